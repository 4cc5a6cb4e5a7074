// Stand-in for a static main-thread Handler holder (minified as up3).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class up3 {
    /** A handler on the main looper. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    private up3() {
    }
}
