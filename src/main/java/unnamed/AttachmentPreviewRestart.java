package unnamed;

import uniffi.minotia_client_sdk.AttachmentUi;

/** The attachment previews' restart lambda under the name MessageAttachmentKt uses: AttachmentComposable itself. */
public final class AttachmentPreviewRestart extends AttachmentComposable {
    public AttachmentPreviewRestart(AttachmentUi attachment, int changed, byte kind) {
        super(attachment, changed, kind);
    }
}
