// Stand-in for an update request that dispatch hands to its action (minified as PendingUpdate).
package unnamed;

public final class PendingUpdate {
    public boolean requested;
    public final Runnable action;

    public PendingUpdate(Runnable action) {
        this.action = action;
    }

    /** Runs the action when an update was requested, then clears the request. */
    public void dispatch() {
        if (requested) {
            requested = false;
            action.run();
        }
    }
}
