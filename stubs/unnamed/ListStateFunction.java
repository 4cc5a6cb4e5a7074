// Stand-in for the size callback androidx.compose.ui.window.Popup gives its content (Modifier.onSizeChanged
// { popupLayout.popupContentSize = it; ... }), named ListStateFunction; kind 1 is the only kind made.
package unnamed;

public final class ListStateFunction implements Lambda1 {
    public final PopupHostLayout layout;
    public final byte kind;

    public ListStateFunction(PopupHostLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    /** Kind 1: keeps the content's measured size. The stand-in shows popups in place, so there is no window to move. */
    @Override
    public Object invoke(Object size) {
        layout.popupContentSize = size;
        return Unit2.INSTANCE;
    }
}
