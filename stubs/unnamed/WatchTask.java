// Stand-in for kotlinx.coroutines.channels.BufferedChannel as its onUndeliveredElement holder (named WatchTask):
// handler is called with an element the channel could not deliver.
package unnamed;

public class WatchTask {
    public final Function1 handler;

    public WatchTask(Function1 handler) {
        this.handler = handler;
    }
}
