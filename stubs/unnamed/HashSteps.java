// Stand-in for the `(hash + value) * 31` step that R8 outlined from data-class hashCode methods
// (minified as HashSteps).
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
