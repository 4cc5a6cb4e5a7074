// Stand-in for a minified Runnable class R8 merged by kind (named yr4); the one kind the code makes, 2, is emoji2's
// EmojiCompatInitializer.LoadEmojiCompatRunnable: it starts the manual emoji metadata load once EmojiCompat is set up.
package unnamed;

import android.os.Trace;

public final class yr4 implements Runnable {
    public final byte kind;

    public yr4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
        try {
            // EmojiCompat.isConfigured(), then EmojiCompat.get().load().
            MediaViewService emojiCompat = MessagingUtilsKt.instance;
            if (emojiCompat != null) {
                emojiCompat.load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
