// Stand-in for EmojiCompat's BackgroundDefaultLoader callback (named FontCallback): passes the result on to the
// listener, then shuts the loading executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback extends EmojiInitListener {
    public final EmojiInitListener listener;
    public final ThreadPoolExecutor executor;

    public FontCallback(EmojiInitListener listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onLoaded(VaultStore store) {
        try {
            listener.onLoaded(store);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            listener.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
