package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.AttachmentUi;

/**
 * A produceState producer for an attachment viewer: loads the attachment off the main thread (on
 * the IO dispatcher, through AttachmentRenderLambda) and makes the result the produced value.
 * Kind 3 opens a PDF (a PdfPageHolder), kind 10 decodes an image (a Bitmap). A failed load leaves
 * the value null, which the viewers show as an error.
 */
public class ContextLambda extends ContinuationBase implements Function2 {
    public final Context context;
    public final AttachmentUi attachment;
    public final byte kind;
    private ProduceStateScope scope;
    private int label;

    public ContextLambda(Context context, AttachmentUi attachment, vi0 completion, byte kind) {
        super(completion);
        this.context = context;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        ContextLambda frame = new ContextLambda(context, attachment, (vi0) completion, kind);
        frame.scope = (ProduceStateScope) value;
        return frame;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            byte renderKind = kind == 3 ? (byte) 0 : (byte) 1;
            result = MessageAttachmentKt.withContext(SchedulerDefaults.io,
                    new AttachmentRenderLambda(context, attachment, null, renderKind), (ContinuationRef) this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        ResultKt.throwOnFailure(result);
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
