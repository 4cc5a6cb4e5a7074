// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as consumeEach's finally sees it
// (minified as Consumer): cancelled when its consumer is done.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Consumer {
    void cancel(CancellationException cause);
}
