// Stand-in for a flow and the action run on each of its values (named FlowHost; SuspendTask kind 2 collects it).
package unnamed;

public final class FlowHost {
    public final ActionRunner flow;
    public final Function1 onValue;

    public FlowHost(ActionRunner flow, Function1 onValue) {
        this.flow = flow;
        this.onValue = onValue;
    }
}
