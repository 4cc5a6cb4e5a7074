// Stand-in for CameraX's API 34 compat helper (minified as ApiLevelHelper): Context.getDeviceId().
package unnamed;

import android.content.Context;

public final class ApiLevelHelper {
    private ApiLevelHelper() {
    }

    /** The virtual device id the context is tied to (API 34 and later). */
    public static int resolveId(Context context) {
        return context.getDeviceId();
    }
}
