// Stand-in for the collector of SuspendTask kind 7 (named TripleRefCollector): keeps the first value the owner's
// state flow gave, the one before the latest, and the latest.
package unnamed;

public final class TripleRefCollector implements FlowValue {
    public final ValueRef first;
    public final ValueRef previous;
    public final ValueRef latest;
    public final FlowStateOwner owner;
    public final int kind;
    private boolean seen;

    public TripleRefCollector(ValueRef first, ValueRef previous, ValueRef latest, FlowStateOwner owner, int kind) {
        this.first = first;
        this.previous = previous;
        this.latest = latest;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(Object value, Continuation continuation) {
        if (!seen) {
            seen = true;
            first.value = value;
        } else {
            previous.value = latest.value;
        }
        latest.value = value;
        return Unit2.INSTANCE;
    }
}
