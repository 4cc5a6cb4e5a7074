// Stand-in for androidx.emoji2.text.EmojiCompat.get() (named MessagingUtilsKt.messages): the instance set when
// EmojiCompat is initialised; like the library, asking before that fails.
package unnamed;

public final class MessagingUtilsKt {
    public static volatile MediaViewService instance;

    private MessagingUtilsKt() {
    }

    public static MediaViewService messages() {
        MediaViewService current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }
}
