package unnamed;

import uniffi.minotia_client_sdk.MessagingException;

/**
 * The messaging state under the name some files use: FlagHolder's state itself (enabled,
 * conversations, listeners, setSelectedConversation ...), plus a change counter and the
 * main-thread handler sends report back on.
 */
public abstract class MessagingState extends FlagHolder {
    /** Raised each time a conversation is opened from outside the messages screen. */
    public static int revision;
    public static final LazyHandler mainHandler = new LazyHandler((byte) 6);

    private MessagingState() {
    }

    /** The unread messages of all conversations while messaging is on (as the messages tab's badge counts them). */
    public static int unreadCount() {
        if (!enabled) {
            return 0;
        }
        int unread = 0;
        for (Object conversation : conversations) {
            unread += ((uniffi.minotia_client_sdk.ConversationUi) conversation).getUnread_pVg5ArA();
        }
        return unread;
    }

    public static MessageFailure mapError(MessagingException e) {
        return toError(e);
    }
}
