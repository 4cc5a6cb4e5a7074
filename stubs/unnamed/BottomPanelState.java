// Stand-in for androidx.compose.material3.SheetState (named BottomPanelState): the sheet's value, changed only when anchors.confirmChange accepts it.
package unnamed;

public final class BottomPanelState {
    /** Stand-in for AnchoredDraggableState: confirmChange is the (SheetValue) -> Boolean veto. */
    public static final class Anchors {
        public final ValueCallback confirmChange;
        public PanelValue currentValue;

        public Anchors(PanelValue initial, ValueCallback confirmChange) {
            this.currentValue = initial;
            this.confirmChange = confirmChange;
        }
    }

    public final Anchors anchors;

    public BottomPanelState(PanelValue initial, ValueCallback confirmChange) {
        this.anchors = new Anchors(initial, confirmChange);
    }

    public PanelValue getCurrentValue() {
        return anchors.currentValue;
    }

    /** Moves to target if confirmChange accepts it; returns whether it moved. */
    public boolean settle(PanelValue target) {
        if (!(Boolean) anchors.confirmChange.invoke(target)) {
            return false;
        }
        anchors.currentValue = target;
        return true;
    }

    public boolean expand() {
        return settle(PanelValue.Expanded);
    }

    public boolean hide() {
        return settle(PanelValue.Hidden);
    }
}
