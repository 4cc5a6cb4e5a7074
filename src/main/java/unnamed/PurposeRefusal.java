package unnamed;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * A refusal by the rule that applies to the attachment's purpose: Unrestricted, Disallowed,
 * TypeRestricted, SizeLimited, LengthLimited, Constrained or Empty.
 */
public final class PurposeRefusal extends Refusal {
    public final Object rule;
    public final AttachmentPurposeUi purpose;

    public PurposeRefusal(Object rule, AttachmentPurposeUi purpose) {
        this.rule = rule;
        this.purpose = purpose;
    }
}
