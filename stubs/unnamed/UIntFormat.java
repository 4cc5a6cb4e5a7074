// Stand-in for kotlin.UInt.toString (minified as UIntFormat): an int read as unsigned, in decimal.
package unnamed;

public final class UIntFormat {
    private UIntFormat() {
    }

    public static String toUnsignedString(int value) {
        return Integer.toUnsignedString(value);
    }
}
