package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.minotia_client_sdk.ConversationUi;

/**
 * On the main thread: a conversation the core reports new or changed replaces the cached one with
 * the same id, or joins the list at the front. Nothing happens while messaging is off.
 */
public final class ConversationUpdate implements Callback {
    public final ConversationUi conversation;

    public ConversationUpdate(ConversationUi conversation) {
        this.conversation = conversation;
    }

    @Override
    public Object invoke() {
        if (FlagHolder.enabled) {
            String id = conversation.getConversationId();
            List updated = new ArrayList();
            boolean replaced = false;
            for (Object cached : FlagHolder.conversations) {
                if (ObjectUtils.equal(((ConversationUi) cached).getConversationId(), id)) {
                    updated.add(conversation);
                    replaced = true;
                } else {
                    updated.add(cached);
                }
            }
            if (!replaced) {
                updated.add(0, conversation);
            }
            // The list is replaced, never changed in place, so readers keep a stable view.
            FlagHolder.conversations = updated;
            Iterator iterator = CollectionUtil.toList(FlagHolder.listeners).iterator();
            while (iterator.hasNext()) {
                ((BackHandler) iterator.next()).handle();
            }
        }
        return Unit2.INSTANCE;
    }
}
