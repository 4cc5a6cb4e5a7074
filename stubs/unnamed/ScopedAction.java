// Stand-in for the suspend function reference UndispatchedContextCollector keeps
// (`{ downstream.emit(it) }`, minified as ScopedAction; kind 9): emits each value downstream.
package unnamed;

public final class ScopedAction implements Function2 {
    public final ValueCollector downstream;
    public final int kind;

    public ScopedAction(ValueCollector downstream, Continuation completion, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return downstream.collect(value, (Continuation) continuation);
    }
}
