// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (named EmojiConfig):
// loads the emoji font from a font provider on a background executor and reports to the listener.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EmojiConfig {
    public final Context context;
    public final FontProviderConfig request;
    public final Object lock = new Object();
    public EmojiInitListener listener;
    public Executor executor;
    public ThreadPoolExecutor ownExecutor;

    public EmojiConfig(Context context, FontProviderConfig request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** Starts loading; the listener hears onLoaded or onFailed. */
    public void load(EmojiInitListener callback) {
        synchronized (lock) {
            listener = callback;
            if (executor == null) {
                ownExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                        task -> {
                            Thread thread = new Thread(task, "emojiCompat");
                            thread.setPriority(Thread.MIN_PRIORITY);
                            return thread;
                        });
                executor = ownExecutor;
            }
            executor.execute(new BackgroundTask(this, (byte) 22));
        }
    }

    /** Asks the provider for the font: the first font's uri and status, or the family's failing status. */
    public FontResult fetchFont() throws Exception {
        FontRequest fontRequest = new FontRequest(request.authority, request.packageName, request.query, request.certificates);
        FontsContract.FontFamilyResult family = FontsContract.fetchFonts(context, null, fontRequest);
        if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + family.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** Forgets the listener and stops the executor this loader made. */
    public void finishLoading() {
        synchronized (lock) {
            listener = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
            }
            executor = null;
            ownExecutor = null;
        }
    }
}
