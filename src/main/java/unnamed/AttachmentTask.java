package unnamed;

/**
 * Kind 24 hands an attachment send's outcome (the AttachmentSentUi, or the MessageFailure) to the
 * callback that asked for it; MultiTask posts it to the main thread.
 */
public final class AttachmentTask implements Runnable {
    public final Object result;
    public final TaggedLambda callback;
    public final byte kind;

    public AttachmentTask(Object result, TaggedLambda callback, byte kind) {
        this.result = result;
        this.callback = callback;
        this.record = null;
        this.kind = kind;
    }

    /** Kind 18 (AttachmentHelper.dispatchAsync): a discarded attachment's stored copy is deleted; result is the context. */
    public final AttachmentRecord record;

    public AttachmentTask(android.content.Context context, AttachmentRecord record, byte kind) {
        this.result = context;
        this.callback = null;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 18) {
            MessagingStore.getStore((android.content.Context) result).deleteEntry(record.id);
            return;
        }
        callback.invoke(result);
    }
}
