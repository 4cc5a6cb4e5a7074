// Stand-in for the hash-combining helpers R8 outlined from data classes' hashCode (minified as d63):
// (hash + the value's hash) * multiplier.
package unnamed;

public final class d63 {
    private d63() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
