// Stand-in for the `(hash + value) * 31` step that R8 outlined from data-class hashCode methods
// (minified as ErrorFormat2).
package unnamed;

public final class ErrorFormat2 {
    private ErrorFormat2() {
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
