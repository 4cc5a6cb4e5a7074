/*
 * Stores the arguments for EmojiInitListener.c and, when invoked with a Composer and an Integer,
 * calls it again with them, returning Unit2.a.
 */
package unnamed;

import uniffi.minotia_client_sdk.OwnDeviceUi;

public final class DeviceRecomposeAction implements Function2 {
    public final OwnDeviceUi device;
    public final boolean enabled;
    public final long timestamp;
    public final Callback onDismiss;
    public final int changedFlags;
    public final byte flags;

    public DeviceRecomposeAction(OwnDeviceUi device, boolean enabled, long timestamp, Callback onDismiss, int changedFlags, int flags) {
        this.device = device;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        // Narrowing to byte keeps only the low 8 bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changedFlags | 1 sets bit 0 before BitMath.m transforms the value.
        int changed = BitMath.m(changedFlags | 1);
        EmojiInitListener.c(device, enabled, timestamp, onDismiss, composer, changed, flags);
        return Unit2.a;
    }
}
