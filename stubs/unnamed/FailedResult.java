// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified as FailedResult): what
// trySend returns when the channel could not take the element now.
package unnamed;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    @Override
    public String toString() {
        return "Failed";
    }
}
