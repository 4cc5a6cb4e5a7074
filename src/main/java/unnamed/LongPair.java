/*
 * Immutable pair of longs with value equality.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times hash(first) plus hash(second); for (1, 2) that gives 31 + 2 = 33.
        return Long.hashCode(second) + Long.hashCode(first) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // first is compared through PackedLong.areEqual, while second uses plain ==.
        return obj instanceof LongPair && PackedLong.areEqual(this.first, ((LongPair) obj).first) && this.second == ((LongPair) obj).second;
    }
}
