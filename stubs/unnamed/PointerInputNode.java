// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (named PointerInputNode); kept in
// the chain, ignored by rendering (the stand-in renders clicks through clickable).
package unnamed;

public final class PointerInputNode implements ComposeModifier.Element {
    public final PointerHandler handler;

    public PointerInputNode(PointerHandler handler) {
        this.handler = handler;
    }
}
