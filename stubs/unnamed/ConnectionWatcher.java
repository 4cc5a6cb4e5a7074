// Stand-in for a connectivity watcher whose refresh runs only while it is active (minified as ConnectionWatcher).
package unnamed;

public class ConnectionWatcher {
    public final Callback active;
    /** Told when the connection changes. */
    public BaseListener listener;

    public ConnectionWatcher(Callback active) {
        this.active = active;
    }
}
