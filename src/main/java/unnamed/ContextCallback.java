package unnamed;

import android.content.Context;

/**
 * The emergency banner's announce effect (kind 5, LaunchedEffect keyed on the announcement): reads
 * the announcement (sent label and status) out to accessibility services when it changes.
 * Kind 0: the duty dialog's confirm click (LambdaFactory2 kind 20): runs the dialog's action.
 */
public final class ContextCallback extends ContinuationBase implements Lambda2, Callback {
    public final Context context;
    public final String announcement;
    public final Callback action;
    public final byte kind;

    public ContextCallback(Callback action, Context context, byte kind) {
        super(null);
        this.action = action;
        this.context = context;
        this.announcement = null;
        this.kind = kind;
    }

    public ContextCallback(Context context, String announcement, vi0 completion, byte kind) {
        super(completion);
        this.context = context;
        this.announcement = announcement;
        this.action = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit2.INSTANCE;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new ContextCallback(context, announcement, (vi0) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextCallback) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ComposeHelpers.announceForAccessibility(context, announcement);
        return Unit2.INSTANCE;
    }
}
