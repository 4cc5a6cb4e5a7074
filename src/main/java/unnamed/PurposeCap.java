/*
 * A value class for a size and duration cap: a set of mime types, default and hard byte limits
 * stored as ints, and an optional maximum duration. Equality, hashing and text are built from all
 * four fields.
 */
package unnamed;

import java.util.Set;

public final class PurposeCap {

    public final Set mimes;
    public final int defaultBytes;
    public final int hardBytes;
    public final Long maxDurationMs;

    public PurposeCap(Set mimes, long defaultBytes, long hardBytes, Long maxDurationMs) {
        this.mimes = mimes;
        // Narrowing keeps only the low 32 bits, so a limit such as 3000000000 is stored as a
        // negative int.
        this.defaultBytes = (int) defaultBytes;
        this.hardBytes = (int) hardBytes;
        this.maxDurationMs = maxDurationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PurposeCap)) {
                return false;
            } else {
                PurposeCap o = (PurposeCap) other;
                if (!this.mimes.equals(o.mimes)) {
                    return false;
                } else if ((long) this.defaultBytes != (long) o.defaultBytes) {
                    return false;
                } else if ((long) this.hardBytes != (long) o.hardBytes) {
                    return false;
                } else {
                    return jq1.i(this.maxDurationMs, o.maxDurationMs);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Chains mimes, defaultBytes and hardBytes through HashSteps.mix with 31, then adds the
        // duration hash, which is 0 when null.
        int hash = this.mimes.hashCode() * 31;
        int withDefault = HashSteps.mix(this.defaultBytes, hash, 31);
        int withHard = HashSteps.mix(this.hardBytes, withDefault, 31);
        int durationHash = this.maxDurationMs == null ? 0 : this.maxDurationMs.hashCode();

        return withHard + durationHash;
    }

    @Override
    public final String toString() {
        long defaultValue = (long) this.defaultBytes;
        long hardValue = (long) this.hardBytes;

        return "PurposeCap(mimes=" + this.mimes + ", defaultBytes=" + defaultValue + ", hardBytes=" + hardValue + ", maxDurationMs=" + this.maxDurationMs + ")";
    }
}
