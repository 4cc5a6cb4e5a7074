// Stand-in for kotlin.text.UStringsKt.toULongOrNull(radix) (named NumberParser here; the same as UnsignedStrings.parse).
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static FixTime parseUnsignedOrNull(int radix, String text) {
        return UnsignedStrings.parse(radix, text);
    }
}
