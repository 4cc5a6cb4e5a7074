// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler),
// named PointerModifiers in some files. The stand-in delivers no pointer events (HostView renders clicks
// only), so the handler is kept on the node, not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ComposeModifier pointerInput(me2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PlainElement("pointerInput", key, handler));
    }
}
