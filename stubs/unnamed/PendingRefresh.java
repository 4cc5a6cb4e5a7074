// Stand-in for a refresh request that dispatch hands to its action (minified as PendingRefresh).
package unnamed;

public final class PendingRefresh {
    public boolean requested;
    public final Runnable action;

    public PendingRefresh(Runnable action) {
        this.action = action;
    }

    /** Runs the action when a refresh was requested, then clears the request. */
    public void dispatch() {
        if (requested) {
            requested = false;
            action.run();
        }
    }
}
