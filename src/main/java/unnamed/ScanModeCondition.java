/*
 * One constraint check whose behaviour is picked by the mode byte. check reads the matching
 * requirement from the work spec's j field: charging, battery not low, a network type, or storage
 * not low. checkInverted takes the tracked value, a Boolean or a WakeInfo, and returns true when
 * that value does not meet the constraint.
 */
package unnamed;

import android.os.Build;

/** One of several condition checks, selected by {@link #mode}. */
public final class ScanModeCondition extends BaseCondition {
    /**
     * Any mode other than 0 to 3 falls to the storage-not-low case in both methods.
     */
    public final byte mode;

    public ScanModeCondition(ConstraintTracker tracker, byte mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean check(gq4 workSpec) {
        byte b = mode;
        return switch (b) {
            case 0 -> workSpec.j.requiresCharging;
            case 1 -> workSpec.j.requiresBatteryNotLow;
            case 2 -> workSpec.j.networkType == 2;
            case 3 -> {
                int type = workSpec.j.networkType;
                // Network type 6 counts only on SDK 30 and later; on older versions only type 3
                // matches.
                yield type == 3 || (Build.VERSION.SDK_INT >= 30 && type == 6);
            }
            default -> workSpec.j.requiresStorageNotLow;
        };
    }

    @Override
    public final boolean checkInverted(Object value) {
        byte b = mode;
        return switch (b) {
            case 0 -> !((Boolean) value).booleanValue();
            case 1 -> !((Boolean) value).booleanValue();
            case 2 -> {
                WakeInfo wj = (WakeInfo) value;
                // Mode 2 fails when the network is not connected or not validated; mode 3 fails
                // when it is not connected or is metered.
                yield !wj.connected || !wj.validated;
            }
            case 3 -> {
                WakeInfo wj = (WakeInfo) value;
                yield !wj.connected || wj.metered;
            }
            default -> !((Boolean) value).booleanValue();
        };
    }
}
