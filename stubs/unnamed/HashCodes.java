// Stand-in for the `(hash + value) * 31` step that R8 outlined from data-class hashCode methods
// (minified as HashCodes).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
