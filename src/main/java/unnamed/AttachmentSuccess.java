package unnamed;

/** The attachment was copied into the store and described. */
public final class AttachmentSuccess extends AttachmentResult {
    public final AttachmentRecord attachment;

    public AttachmentSuccess(AttachmentRecord attachment) {
        this.attachment = attachment;
    }
}
