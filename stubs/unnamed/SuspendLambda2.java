// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as SuspendLambda2).
package unnamed;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, vi0 completion) {
        super(arity, completion);
    }
}
