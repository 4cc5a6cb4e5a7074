package unnamed;

/**
 * Why an attachment was not taken into a message draft: an explicit text (TextRefusal), a rule of
 * the attachment's purpose (PurposeRefusal), or a file that could not be read (UnreadableRefusal).
 */
public abstract class Refusal extends AttachmentResult {
}
