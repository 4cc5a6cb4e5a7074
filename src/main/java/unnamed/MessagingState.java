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

    public static MessageFailure mapError(MessagingException e) {
        return toError(e);
    }
}
