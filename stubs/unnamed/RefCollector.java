// Stand-in for the collector of SuspendTask kind 26 (named RefCollector): the flow's first value (its current
// state) only sets the flag; every later value goes to the holder's listener.
package unnamed;

public final class RefCollector implements FlowValue {
    public final FlagRef started;
    public final FlowSourceHolder holder;
    public final int kind;

    public RefCollector(FlagRef started, FlowSourceHolder holder, int kind) {
        this.started = started;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object collect(Object value, Continuation continuation) {
        if (!started.value) {
            started.value = true;
            return Unit2.INSTANCE;
        }
        holder.onChange.invoke(value);
        return Unit2.INSTANCE;
    }
}
