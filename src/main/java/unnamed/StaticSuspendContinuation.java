/*
 * When resumed, stores the value, sets label's sign bit, calls ny2.b with itself, then returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class StaticSuspendContinuation extends wi0 {
    public int label;

    public Object result;

    public StaticSuspendContinuation(vi0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ny2.b(null, null, this);
        return jk0.COROUTINE_SUSPENDED;
    }
}
