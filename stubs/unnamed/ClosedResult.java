// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (minified as ClosedResult): what
// trySend returns on a closed channel; cause is what it was closed with (null when closed normally).
package unnamed;

public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
