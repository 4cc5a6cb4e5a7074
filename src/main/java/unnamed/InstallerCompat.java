package unnamed;

import android.content.pm.PackageInstaller;

/** Installer session settings of API 31 and later. */
public final class InstallerCompat {
    private InstallerCompat() {
    }

    /** An update of this app by itself may install without asking, where the system allows it. */
    public static void configureSession(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
