// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key, handler)):
// its node gets the element, and HostView runs the handler in a PointerInputSession fed by the view's touches.
package unnamed;

import java.util.Objects;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.pointerInput = this;
    }

    // A new key or another handler restarts the handler, as Compose's does.
    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(key, ((PointerInputElement) other).key)
                && handler == ((PointerInputElement) other).handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, handler);
    }
}
