// Stand-in for the collector of SuspendTask kind 2 (named FlowHostCollector): passes each value to the host's action.
package unnamed;

public final class FlowHostCollector implements FlowValue {
    public final FlowHost host;
    public final int kind;

    public FlowHostCollector(FlowHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object collect(Object value, Continuation continuation) {
        host.onValue.invoke(value);
        return Unit2.INSTANCE;
    }
}
