package unnamed;

/**
 * Device-specific behaviour of the capture path. delayedPlayback is for devices whose speaker
 * output lags what was written; the code names no such device models, so it is false.
 */
public final class DeviceQuirks {
    public static final boolean delayedPlayback = false;

    private DeviceQuirks() {
    }
}
