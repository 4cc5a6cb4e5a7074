// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (minified as
// ChannelClosedException): sending to a channel that was closed normally.
package unnamed;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
