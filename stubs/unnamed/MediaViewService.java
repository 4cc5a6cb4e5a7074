// Stand-in for androidx.emoji2.text.EmojiCompat as its span reads it (named MediaViewService; HandlerSource and
// LoadCoordinator are the same class below it).
package unnamed;

public abstract class MediaViewService {
    /** EmojiCompat.load(): starts the metadata load of a manually loaded EmojiCompat. */
    public abstract void load();
}
