/*
 * Models a placement that has no fields of its own, so its value methods work only from constants.
 * toString always reports alwaysMinimize=false and the default alignment for both alignments, and
 * hashCode uses only fixed inputs.
 */
package unnamed;

public final class AttachedPlacement {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedPlacement)) return false;
        // Once the type matches, the result depends only on AlignmentKey.equals applied to the
        // single default alignment. It never depends on which instance other is.
        AlignmentKey alignment = AlignmentSpec.defaultAlignment;
        
        if (alignment.equals(alignment)) {
            return alignment.equals(alignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int boolValue = Boolean.hashCode(false);
        // The inputs are constants: Boolean.hashCode(false) is 1237 and both floats are -1.0f.
        // Every instance therefore gets the same hash.
        int result = HashUtil.hashFloat(-1.0f, boolValue * 31, 31) + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        AlignmentKey alignment = AlignmentSpec.defaultAlignment;
        StringBuilder sb = new StringBuilder("Attached(alwaysMinimize=false, minimizedAlignment=");
        sb.append(alignment);
        sb.append(", expandedAlignment=");
        sb.append(alignment);
        sb.append(")");
        return sb.toString();
    }
}
