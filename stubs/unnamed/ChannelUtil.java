// Stand-in for the channel helper a callbackFlow's Android callback sends through (minified as ChannelUtil).
package unnamed;

public final class ChannelUtil {
    private ChannelUtil() {
    }

    /** Hands value to the producer's channel at once and answers the channel's result. */
    public static Object send(ActionCallbackHolder producer, Object value) {
        return producer.trySend(value);
    }
}
