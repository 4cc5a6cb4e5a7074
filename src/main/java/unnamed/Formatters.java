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
    /** Clock time of day (24 h), as the message list shows it. */
    public static final java.time.format.DateTimeFormatter timeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm");

    private Formatters() {
    }

    /** A typed text as it is sent: Unicode NFC, surrounding white space removed; null stays null. */
    public static String normalizeText(String text) {
        if (text == null) {
            return null;
        }
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC).trim();
    }

    /** Where a send goes: the draft's target when a draft exists, else the conversation. */
    public static uniffi.minotia_client_sdk.MessageTargetUi buildTarget(String conversationId, MessageDraft draft) {
        if (draft != null && draft.target != null) {
            return draft.target;
        }
        return new uniffi.minotia_client_sdk.MessageTargetUi.Conversation(conversationId);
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
