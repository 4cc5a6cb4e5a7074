// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (minified as a24.a).
// The stand-in delivers no pointer events (HostView renders clicks only), so the handler is kept, not run.
package unnamed;

public final class a24 {
    private a24() {
    }

    public static ComposeModifier a(me2 modifier, Object key, Object handler) {
        return modifier.then(new PlainElement("pointerInput", key, handler));
    }
}
