// Stand-in for kotlin.text.UStringsKt.toULongOrNull(radix) (named UnsignedStrings here).
package unnamed;

public final class UnsignedStrings {
    private UnsignedStrings() {
    }

    /** The unsigned 64-bit number in text, or null when text is not one. */
    public static FixTime parse(int radix, String text) {
        try {
            return new FixTime(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
