package unnamed;

/**
 * Whether this is a device whose announcements play at 0.25. The code names no device for this, so no device is detected and the flag
 * stays false, as on an ordinary phone.
 */
public final class LowAnnounceDevice {
    public static boolean detected;

    private LowAnnounceDevice() {
    }
}
