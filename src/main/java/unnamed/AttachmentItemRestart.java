package unnamed;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * Restart blocks of two attachment composables: kind 8 runs VoiceMessageItem(message, attachment)
 * again, kind 9 AttachmentFrame(attachment, onEvent), each with the caller's flags.
 */
public final class AttachmentItemRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public AttachmentItemRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            MessageAttachmentKt.VoiceMessageItem((MessageUi) first, (AttachmentUi) second, (Composer) composer, changed | 1);
        } else {
            MessageAttachmentKt.AttachmentFrame((AttachmentUi) first, (Callback) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
