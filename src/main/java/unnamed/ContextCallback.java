package unnamed;

import android.content.Context;

/**
 * The emergency banner's announce effect (kind 5, LaunchedEffect keyed on the announcement): reads
 * the announcement (sent label and status) out to accessibility services when it changes.
 */
public final class ContextCallback extends ContinuationBase implements Lambda2 {
    public final Context context;
    public final String announcement;
    public final byte kind;

    public ContextCallback(Context context, String announcement, vi0 completion, byte kind) {
        super(completion);
        this.context = context;
        this.announcement = announcement;
        this.kind = kind;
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
