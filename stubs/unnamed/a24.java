// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (minified as a24.a):
// the same element as PointerModifiers'.
package unnamed;

public final class a24 {
    private a24() {
    }

    public static ComposeModifier a(me2 modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
    }
}
