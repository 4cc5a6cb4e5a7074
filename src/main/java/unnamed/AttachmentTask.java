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
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.invoke(result);
    }
}
