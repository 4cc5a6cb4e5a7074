// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as SuspendLambda2).
package unnamed;

// The app casts its suspend lambdas to SuspendBlock (the merged suspend-lambda class), so this extends it.
public abstract class SuspendLambda2 extends SuspendBlock {
    public SuspendLambda2(int arity, vi0 completion) {
        super(arity, completion);
    }
}
