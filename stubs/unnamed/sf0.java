// Stand-in for androidx.core.os.HandlerCompat.createAsync (minified as sf0.a), which emoji2's ConcurrencyHelpers uses
// for its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class sf0 {
    private sf0() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
