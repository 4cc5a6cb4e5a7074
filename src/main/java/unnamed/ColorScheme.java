/*
 * Holds six color values as packed longs and gives them value semantics. Two schemes are equal
 * when FixTime.valuesEqual matches all six fields pairwise, and hashCode folds the same six fields
 * with multiplier 31, so equal schemes hash alike.
 */
package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.background = j4;
        this.surface = j5;
        this.error = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        int h = Colors.sentinel;
        // The first three fields are compared before the other three, and any mismatch returns
        // false at once.
        if (!FixTime.valuesEqual(this.primary, colorScheme.primary) || !FixTime.valuesEqual(this.secondary, colorScheme.secondary) || !FixTime.valuesEqual(this.tertiary, colorScheme.tertiary)) {
            return false;
        }
        if (FixTime.valuesEqual(this.background, colorScheme.background) && FixTime.valuesEqual(this.surface, colorScheme.surface) && FixTime.valuesEqual(this.error, colorScheme.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h = Colors.sentinel;
        // The hash starts from primary times 31, mixes in each later field in turn, and adds error
        // last.
        return Long.hashCode(this.error) + ErrorFormatter2.mixHash(this.surface, ErrorFormatter2.mixHash(this.background, ErrorFormatter2.mixHash(this.tertiary, ErrorFormatter2.mixHash(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
