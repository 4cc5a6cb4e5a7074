/*
 * Continuation frame for a suspended call into mw0.b, holding the resumed result and a state word.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public Object result;
    public int state;
    public final mw0 outer;

    public ContinuationWrapper4(mw0 mw0Var, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = mw0Var;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before it re-enters outer.b with itself.
        this.state |= Integer.MIN_VALUE;
        return this.outer.b(false, null, this);
    }
}
