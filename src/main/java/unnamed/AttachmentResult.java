package unnamed;

/** Outcome of assembling a media attachment: AttachmentSuccess, or a Refusal (PurposeRefusal, UnreadableRefusal). */
public abstract class AttachmentResult {
}
