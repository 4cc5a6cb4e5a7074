// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as SuspendLambda): the frame
// of a suspend lambda taking arity arguments.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, vi0 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
