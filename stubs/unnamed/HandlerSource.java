// Stand-in for androidx.emoji2.text.EmojiCompat as its loader internals name it (minified as HandlerSource;
// LoadCoordinator is the same class below it).
package unnamed;

public abstract class HandlerSource extends MediaViewService {
}
