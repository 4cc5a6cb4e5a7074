package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * Message helpers shared by the messaging code.
 */
public final class Formatters {
    private Formatters() {
    }

    /** Whether a person wrote the message: system notes, recalled and unsupported bodies are not chat. */
    public static boolean isChatMessage(MessageUi message) {
        MessageBodyUi body = message.getBody();
        return !(body instanceof MessageBodyUi.System) && body != MessageBodyUi.Recalled.INSTANCE
                && body != MessageBodyUi.Unsupported.INSTANCE;
    }

    /** The attachment ids of the messages' files that have a saved name in names, in message order. */
    public static Set attachmentNames(List messages, Map names) {
        Set ids = new LinkedHashSet();
        for (Object entry : messages) {
            MessageBodyUi body = ((MessageUi) entry).getBody();
            if (body instanceof MessageBodyUi.File) {
                AttachmentUi attachment = ((MessageBodyUi.File) body).getAttachment();
                if (attachment != null && names.containsKey(attachment.getAttachmentId())) {
                    ids.add(attachment.getAttachmentId());
                }
            }
        }
        return ids;
    }
}
