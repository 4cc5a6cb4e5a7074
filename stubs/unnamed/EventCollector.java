// Stand-in for the collector of SuspendTask kind 5 (named EventCollector): hands each event to the source's handler.
package unnamed;

public final class EventCollector implements FlowValue {
    public final EventSource source;
    public final int kind;

    public EventCollector(EventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(Object value, Continuation continuation) {
        source.handler.invoke(value);
        return Unit2.INSTANCE;
    }
}
