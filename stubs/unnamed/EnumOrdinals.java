// Stand-in for R8's unboxed-enum helper (minified as EnumOrdinals): an unboxed enum is its ordinal + 1 (0 = null).
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
