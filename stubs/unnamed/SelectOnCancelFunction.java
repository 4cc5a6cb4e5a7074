// Stand-in for the reference to kotlinx.coroutines.JobSupport.onAwaitInternalProcessResFunc
// (minified as SelectOnCancelFunction): the onAwait clause's result: the awaited value, or its
// failure thrown.
package unnamed;

public final class SelectOnCancelFunction extends FunctionReference implements FunctionBase {
    public static final SelectOnCancelFunction INSTANCE = new SelectOnCancelFunction(3, JobSupport.class,
            "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectOnCancelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object job, Object param, Object clauseResult) {
        if (clauseResult instanceof FailureState) {
            throw JobSupport.sneaky(((FailureState) clauseResult).cause);
        }
        return clauseResult;
    }
}
