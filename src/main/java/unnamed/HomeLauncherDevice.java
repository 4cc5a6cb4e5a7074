package unnamed;

/**
 * Whether this is a device where the radio runs as the home screen (its notification then opens the home activity and announcements play at 0.4). The code names no device for this, so no device is detected and the flag
 * stays false, as on an ordinary phone.
 */
public final class HomeLauncherDevice {
    public static boolean detected;

    private HomeLauncherDevice() {
    }
}
