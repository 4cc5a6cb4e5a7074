package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether a runtime permission is granted, for the diagnostic report. */
public final class PermissionStatus {
    private PermissionStatus() {
    }

    /**
     * Null when the device's SDK is below minSdk (the permission does not exist there), else whether
     * permission is granted.
     */
    public static Boolean check(int minSdk, Context context, String permission) {
        if (Build.VERSION.SDK_INT < minSdk) {
            return null;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
