// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent (named KeyHandlerKt): a modifier whose node
// hands key events to the given function.
package unnamed;

public final class KeyHandlerKt {
    private KeyHandlerKt() {
    }

    public static Modifier onKeyEvent(Function1 onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }
}
