/*
 * Holds one immutable snapshot of auto-exposure, autofocus and auto-white-balance settings, along
 * with the flash mode, a region list for each of the three algorithms and a lock flag for each.
 * Any field may be null. equals, hashCode and toString all visit the same ten fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    public final AeModeValue aeMode;
    public final AfModeValue afMode;
    public final AwbModeValue awbMode;
    public final FlashModeValue flashMode;
    /**
     * The constructor stores the caller's list object itself, so a caller who mutates that list
     * later also changes this snapshot's equals and hashCode results.
     */
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    /**
     * The locks are boxed Booleans, so a null lock can be told apart from false.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    /**
     * Stores each argument as given, with no null checks and no copies.
     */
    public Camera3AState(AeModeValue aeMode, AfModeValue afMode, AwbModeValue awbMode, FlashModeValue flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true without comparing any fields; the instanceof test
        // rejects null and every other type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Camera3AState)) {
            return false;
        }
        Camera3AState s3a = (Camera3AState) other;
        // Fields are compared in declaration order, and the first mismatch makes the method return
        // false.
        if (!ObjectUtils.equal(this.aeMode, s3a.aeMode)
                || !ObjectUtils.equal(this.afMode, s3a.afMode)
                || !ObjectUtils.equal(this.awbMode, s3a.awbMode)
                || !ObjectUtils.equal(this.flashMode, s3a.flashMode)
                || !ObjectUtils.equal(this.aeRegions, s3a.aeRegions)
                || !ObjectUtils.equal(this.afRegions, s3a.afRegions)
                || !ObjectUtils.equal(this.awbRegions, s3a.awbRegions)
                || !ObjectUtils.equal(this.aeLock, s3a.aeLock)
                || !ObjectUtils.equal(this.afLock, s3a.afLock)
                || !ObjectUtils.equal(this.awbLock, s3a.awbLock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier polynomial over the ten fields in order. A mode contributes
        // its int value and a null field contributes 0. For example, if only aeMode is set and its
        // value is 1, the running value is multiplied by 31 nine times, giving 31^9 wrapped to
        // int.
        int hc;
        if (this.aeMode == null) {
            hc = 0;
        } else {
            // Integer.hashCode returns the int itself, so a mode's hash is its raw value.
            hc = Integer.hashCode(this.aeMode.value);
        }
        int result = hc * 31;
        if (this.afMode == null) {
            hc = 0;
        } else {
            hc = Integer.hashCode(this.afMode.value);
        }
        result = (result + hc) * 31;
        if (this.awbMode == null) {
            hc = 0;
        } else {
            hc = Integer.hashCode(this.awbMode.value);
        }
        result = (result + hc) * 31;
        if (this.flashMode == null) {
            hc = 0;
        } else {
            hc = Integer.hashCode(this.flashMode.value);
        }
        result = (result + hc) * 31;
        if (this.aeRegions == null) {
            hc = 0;
        } else {
            hc = this.aeRegions.hashCode();
        }
        result = (result + hc) * 31;
        if (this.afRegions == null) {
            hc = 0;
        } else {
            hc = this.afRegions.hashCode();
        }
        result = (result + hc) * 31;
        if (this.awbRegions == null) {
            hc = 0;
        } else {
            hc = this.awbRegions.hashCode();
        }
        result = (result + hc) * 31;
        if (this.aeLock == null) {
            hc = 0;
        } else {
            hc = this.aeLock.hashCode();
        }
        result = (result + hc) * 31;
        if (this.afLock == null) {
            hc = 0;
        } else {
            hc = this.afLock.hashCode();
        }
        result = (result + hc) * 31;
        // The last field is added without a further multiply, which is why there are nine
        // multiplications for ten fields.
        return result + (this.awbLock != null ? this.awbLock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like State3A(aeMode=..., ..., awbLock=...). StringBuilder prints null
        // fields as "null".
        StringBuilder sb = new StringBuilder("State3A(aeMode=");
        sb.append(this.aeMode);
        sb.append(", afMode=");
        sb.append(this.afMode);
        sb.append(", awbMode=");
        sb.append(this.awbMode);
        sb.append(", flashMode=");
        sb.append(this.flashMode);
        sb.append(", aeRegions=");
        sb.append(this.aeRegions);
        sb.append(", afRegions=");
        sb.append(this.afRegions);
        sb.append(", awbRegions=");
        sb.append(this.awbRegions);
        sb.append(", aeLock=");
        sb.append(this.aeLock);
        sb.append(", afLock=");
        sb.append(this.afLock);
        sb.append(", awbLock=");
        sb.append(this.awbLock);
        sb.append(")");
        return sb.toString();
    }
}
