// Stand-in for androidx.profileinstaller.ProfileInstaller (minified as ContextTasks): writeProfile
// as runOn, and its silent diagnostics callback as DEFAULT_CALLBACK.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ContextTasks {
    /** Result code: the runtime's profile files cannot be written here. */
    public static final int RESULT_NOT_WRITABLE = 4;
    /** Result code: the app ships no baseline profile (assets/dexopt/baseline.prof). */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    /** Diagnostics that report nothing (RadioActions in mode 8). */
    public static final InstallerCallback DEFAULT_CALLBACK = new RadioActions((byte) 8);

    private ContextTasks() {
    }

    /**
     * Installs the app's baseline profile for the runtime. Without one in the assets the result
     * reported on the executor is RESULT_BASELINE_PROFILE_NOT_FOUND; with one, this stand-in has
     * no runtime profile directory to write to and reports RESULT_NOT_WRITABLE.
     */
    public static void runOn(Context context, Executor executor, InstallerCallback callback, boolean force) {
        boolean found;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            found = in != null;
        } catch (IOException e) {
            found = false;
        }
        int result = found ? RESULT_NOT_WRITABLE : RESULT_BASELINE_PROFILE_NOT_FOUND;
        executor.execute(() -> callback.onResultCode(result, null));
    }
}
