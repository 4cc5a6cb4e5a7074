// Stand-in for a panel's state whose target block SuspendTask kind 17 launches inside coroutineScope (named PanelState).
package unnamed;

public final class PanelState {
    public final BinaryFunction target;

    public PanelState(BinaryFunction target) {
        this.target = target;
    }
}
