package unnamed;

/**
 * The attachment dialog's first group (AttachmentSendTask kind 1; kind 0 is the only kind made):
 * pathRef is the camera file's path, pendingRef the attachment read so far (a PendingAttachment),
 * statusRef the status message and busyRef whether a file is being read (ChatScreens.
 * finishAttachmentUpload sets them). Shows the pending attachment's file name while there is one.
 */
public final class AttachmentLambda implements Function2 {
    public final CallbackSource pathRef;
    public final CallbackSource pendingRef;
    public final CallbackSource statusRef;
    public final CallbackSource busyRef;
    public final byte kind;

    public AttachmentLambda(CallbackSource pathRef, CallbackSource pendingRef, CallbackSource statusRef, CallbackSource busyRef, byte kind) {
        this.pathRef = pathRef;
        this.pendingRef = pendingRef;
        this.statusRef = statusRef;
        this.busyRef = busyRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        PendingAttachment pending = (PendingAttachment) pendingRef.getValue();
        composer.startReplaceGroup(717599304);
        if (pending != null && pending.fileName != null) {
            TitledBlockKt.renderMessage(pending.fileName, null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
