// Stand-in for androidx.core.os.BuildCompat's version checks (minified as VersionCheck).
package unnamed;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {
    }

    /** Android 12 (API 31) or later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
