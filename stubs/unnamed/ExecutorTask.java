// Stand-in for background runnables the minified code merges into one class (named ExecutorTask), by kind: 13 is
// emoji2's BackgroundDefaultLoader.doLoad: it looks for a downloadable emoji font provider for the context
// (DefaultEmojiCompatConfig) and loads its metadata. No font provider exists here (no Play services font
// provider under Robolectric or in this build), so the load fails the way emoji2 reports a missing provider.
package unnamed;

import android.content.Context;

public final class ExecutorTask implements Runnable {
    public final Context context;
    public final LoadCallback callback;
    public final byte kind;

    public ExecutorTask(Context context, LoadCallback callback, byte kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("ExecutorTask kind " + kind + " has no body here");
        }
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
