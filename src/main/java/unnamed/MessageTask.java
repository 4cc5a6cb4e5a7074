package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.minotia_client_sdk.MessageUi;

/**
 * Kind 3, on the main thread: a message the core reports becomes its conversation's preview, and,
 * when that conversation's messages are loaded, replaces the loaded copy with the same id or is
 * appended. Nothing happens while messaging is off.
 */
public final class MessageTask implements Callback {
    public final MessageUi message;
    public final byte kind;

    public MessageTask(MessageUi message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (FlagHolder.enabled) {
            String conversationId = message.getConversationId();
            // The maps are replaced, never changed in place, so readers keep a stable view.
            Map previews = new LinkedHashMap(FlagHolder.conversationPreviews);
            previews.put(conversationId, message);
            FlagHolder.conversationPreviews = previews;
            List loaded = (List) FlagHolder.messagesByConversation.get(conversationId);
            if (loaded != null) {
                List updated = new ArrayList();
                boolean replaced = false;
                for (Object cached : loaded) {
                    if (ObjectUtils.equal(((MessageUi) cached).getMessageId(), message.getMessageId())) {
                        updated.add(message);
                        replaced = true;
                    } else {
                        updated.add(cached);
                    }
                }
                if (!replaced) {
                    updated.add(message);
                }
                Map messages = new LinkedHashMap(FlagHolder.messagesByConversation);
                messages.put(conversationId, updated);
                FlagHolder.messagesByConversation = messages;
            }
            Iterator iterator = CollectionUtil.toList(FlagHolder.listeners).iterator();
            while (iterator.hasNext()) {
                ((BackHandler) iterator.next()).handle();
            }
        }
        return Unit2.INSTANCE;
    }
}
