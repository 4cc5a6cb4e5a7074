// Stand-in for androidx.core.os.StrictModeCompat's VmPolicy helper (minified as StrictModeCompat).
package unnamed;

import android.os.StrictMode;

public final class StrictModeCompat {
    private StrictModeCompat() {
    }

    /** VmPolicy.Builder.permitUnsafeIntentLaunch() (API 31). */
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
