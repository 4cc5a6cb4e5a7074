// Stand-in for helpers carried merged under the name DigitFormat: Compose's mutableStateOf and rememberUpdatedState, and the view-tree lifecycle owner lookup.
package unnamed;

import android.view.View;

public final class DigitFormat {
    private DigitFormat() {
    }

    /** A new mutable state holding value. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner set on view or its nearest parent. */
    public static Object findLifecycleOwner(View view) {
        return HostView.findOwner(view, com.minotia.phone.R.id.view_tree_lifecycle_owner);
    }

    // kotlin.text.UStringsKt.toString(ULong, radix): the value read as unsigned.
    public static String unsignedToString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String pad(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String toDecimal(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String formatUnsigned(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    // kotlin UInt.toDouble(): the int read as unsigned.
    public static double toDouble(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }

    // kotlin.math.roundToInt(Float).
    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }

    /** mutableStateOf(value), under its other merged names. */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState createStateHolder(Object value) {
        return new ParcelableMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every run. */
    public static ParcelableMutableState rememberState(Object value, UiComposer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }
}
