/*
 * Immutable value holding a supported flag, an integer index, a Range and a Rational step. Two
 * values are equal only when all four fields match, and hashCode folds the same four fields into
 * one number.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {

    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvCompValue)) {
            return false;
        }
        EvCompValue evCompValue = (EvCompValue) obj;
        // Range and step are compared with their own equals, so both must be non-null here. Index
        // and flag are compared directly.
        return this.supported == evCompValue.supported && this.index == evCompValue.index && this.range.equals(evCompValue.range) && this.step.equals(evCompValue.step);
    }

    public final int hashCode() {
        // Feeds the flag and index through SpacedBuilder.mixHash, then adds range and step with
        // factor 31, so values equal under equals hash the same.
        return this.step.hashCode() + ((this.range.hashCode() + SpacedBuilder.mixHash(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EvCompValue(supported=");
        sb2.append(this.supported);
        sb2.append(", index=");
        sb2.append(this.index);
        sb2.append(", range=");
        sb2.append(this.range);
        sb2.append(", step=");
        sb2.append(this.step);
        sb2.append(')');
        return sb2.toString();
    }
}
