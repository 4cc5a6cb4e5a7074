package unnamed;

/**
 * Whether this is a device whose announcements play at 0.4. The code names no device for this, so no device is detected and the flag
 * stays false, as on an ordinary phone.
 */
public final class QuietAnnounceDevice {
    public static boolean detected;

    private QuietAnnounceDevice() {
    }
}
