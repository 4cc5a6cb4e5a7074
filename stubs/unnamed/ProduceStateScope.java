// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the receiver of a produceState producer, the produced state and a coroutine scope at once.
package unnamed;

public final class ProduceStateScope implements BooleanState, CoroutineScope {
    final BooleanState state;
    final CoroutineContext context;

    public ProduceStateScope(BooleanState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
