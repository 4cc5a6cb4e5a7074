// Stand-in for the block kotlinx.coroutines' transformLatest/collectLatest launches for each value
// (`launch(start = UNDISPATCHED) { transform(value) }`): runs the action on that value.
package unnamed;

public final class LatestActionTask implements Function2 {
    public final Function2 action;
    public final Object value;
    public final CoroutineScope scope;
    public final int kind;

    public LatestActionTask(Function2 action, Object value, CoroutineScope scope, Continuation completion, int kind) {
        this.action = action;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return action.invoke(value, continuation);
    }
}
