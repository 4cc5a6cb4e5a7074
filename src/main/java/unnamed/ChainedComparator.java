package unnamed;

import java.util.Comparator;

import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * A comparator that keeps the order of the one before it and breaks its ties by one more key,
 * chosen by kind: for messages 1 the send time, 2 the message id, 3 own messages after others;
 * for conversations 4 the conversation id.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (kind) {
            case 1:
                return Long.compare(((MessageUi) a).getSentAtMs_s_VKNKU(), ((MessageUi) b).getSentAtMs_s_VKNKU());
            case 2:
                return ((MessageUi) a).getMessageId().compareTo(((MessageUi) b).getMessageId());
            case 3:
                return Boolean.compare(((MessageUi) a).getOwn(), ((MessageUi) b).getOwn());
            case 4:
                return ((ConversationUi) a).getConversationId().compareTo(((ConversationUi) b).getConversationId());
            default:
                throw new IllegalArgumentException("ChainedComparator kind " + kind);
        }
    }
}
