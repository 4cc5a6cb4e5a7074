package unnamed;

import java.util.List;
import java.util.Set;

/**
 * FlagHolder's messaging state as TaskDispatcher names it, plus the attachment bookkeeping kept
 * beside it: the chat message ids queued for attachment handling and the attachment ids held in
 * the vault (an upload that went through leaves that set).
 */
public abstract class MessageStore extends FlagHolder {
    public static List<?> queuedAttachments = EmptyLists.EMPTY;
    public static Set<?> pendingAttachments = EmptySet.INSTANCE;

    /** A send that did not go through: recorded as the messaging error. */
    public static void handleFailure(MessageFailure failure) {
        setError(failure);
    }
}
