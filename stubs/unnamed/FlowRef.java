// Stand-in for a holder of a flow (named FlowRef): the flow SuspendTask kinds 7 and 26 collect.
package unnamed;

public final class FlowRef {
    public final ActionRunner flow;

    public FlowRef(ActionRunner flow) {
        this.flow = flow;
    }
}
