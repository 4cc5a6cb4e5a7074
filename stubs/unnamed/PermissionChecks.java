// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission as a granted test (minified as PermissionChecks).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
