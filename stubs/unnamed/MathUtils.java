// Stand-in for static helpers R8 merged into one class (minified as MathUtils); here ULong's
// toString(radix) and Compose's mutableStateOf (the same state as DigitFormat's).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static String toRadixString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return DigitFormat.mutableStateOf(value);
    }

    /** mutableStateOf(text) as a dialog's text field state starts (StringProvider). */
    public static ParcelableMutableState textOf(String text) {
        return DigitFormat.mutableStateOf(text);
    }
}
