package unnamed;

/**
 * CallStatus.callListener as ActionTask names it: run when the private call has ended. It is
 * AttachmentStore under another name (AttachmentStore extends it).
 */
public interface CallEndListener {
    Object execute();
}
