package unnamed;

/**
 * Kind 24 ends an attachment send on the main thread (MultiTask posts it): an AttachmentSentUi went
 * through and clears the messaging error, as a text send does; a MessageFailure is recorded as the
 * error. The callback that asked for the send is told whether it went through.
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
        boolean sent = result instanceof uniffi.minotia_client_sdk.AttachmentSentUi;
        if (sent) {
            FlagHolder.error = null;
            for (Object listener : CollectionUtil.toList(FlagHolder.listeners)) {
                ((BackHandler) listener).onStateChanged();
            }
        } else {
            FlagHolder.setError((MessageFailure) result);
        }
        callback.invoke(sent);
    }
}
