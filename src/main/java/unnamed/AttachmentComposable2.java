package unnamed;

import uniffi.minotia_client_sdk.AttachmentUi;

/** The attachment viewer's content (LambdaFactory2 kind 0: the attachment full screen with its close action), under the name MessageAttachmentKt constructs. */
public final class AttachmentComposable2 extends LambdaFactory2 {
    public AttachmentComposable2(AttachmentUi attachment, Callback onClose, byte kind) {
        super((Object) attachment, (Object) onClose, kind);
    }
}
