// Stand-in for a Kotlin hashCode helper carried minified as nl0: folds an int into a running hash.
package unnamed;

public final class nl0 {
    private nl0() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
