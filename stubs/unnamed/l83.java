// Stand-in for library helpers carried merged under the name l83; here Compose's mutableStateOf and rememberUpdatedState, and Kotlin's ULong.toString(radix).
package unnamed;

public final class l83 {
    private l83() {
    }

    /** mutableStateOf(value). */
    public static ParcelableMutableState j(Object value) {
        return new ParcelableMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every run. */
    public static ParcelableMutableState k(Object value, UiComposer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }

    /** ULong.toString(radix): value read as unsigned. */
    public static String n(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
