// Stand-in for androidx.emoji2.text.EmojiCompat as its span reads it (named MediaViewService; HandlerSource and
// LoadCoordinator are the same class below it).
package unnamed;

public abstract class MediaViewService {
}
