/*
 * Value holding its own newly built MapManager; past and future are reported as fixed zeros.
 */
package unnamed;

public final class MetadataTransform {
    public final MapManager transformFn;

    public MetadataTransform() {
        MapManager mapManager = new MapManager((byte) 20);
        this.transformFn = mapManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetadataTransform)) return false;
        MetadataTransform that = (MetadataTransform) other;
        // Compared by reference, and each constructor builds a new MapManager, so distinct
        // instances are never equal.
        return this.transformFn == that.transformFn;
    }

    @Override
    public final int hashCode() {
        // The constant part is the same for every instance, so hashes differ only through
        // transformFn.
        int result = SpacedBuilder.hashStep(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
