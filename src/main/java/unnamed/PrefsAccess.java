package unnamed;

import android.os.StrictMode;

/**
 * The accessory preferences are written from the main thread; prepare lets the disk write that
 * SharedPreferences may do there pass StrictMode's thread policy.
 */
public final class PrefsAccess {
    private PrefsAccess() {
    }

    public static void prepare() {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().build());
    }
}
