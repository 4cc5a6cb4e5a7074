// Stand-in for the `(hash + value) * 31` step that R8 outlined from data-class hashCode methods
// (minified as HashCombiner).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
