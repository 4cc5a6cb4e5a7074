/*
 * Holds the suspended state of a ContextInvoker call: its context, request, key, state slot and
 * last resumed value.
 */
package unnamed;

import android.content.Context;

public final class ContextualContinuation extends ContinuationBase {
    public Context context;
    public RequestSpec request;
    public String key;
    public StateSlot state;
    public Object result;
    public int label;
    public final ContextInvoker this$0;

    public ContextualContinuation(ContextInvoker f, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters invoke with null arguments and this object
        // carrying the saved state.
        this.label = (this.label | Integer.MIN_VALUE);
        ContextInvoker f = this.this$0;
        return f.invoke(null, null, null, this);
    }
}
