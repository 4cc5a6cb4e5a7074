// Stand-in for kotlinx.coroutines.android's Looper.asHandler (minified as HandlerFactory).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler forLooper(Looper looper) {
        return new Handler(looper);
    }
}
