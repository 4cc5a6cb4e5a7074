// Stand-in for a snapshot-flow observation handle (minified as CallContext): whether it is still active, the
// stats it reports to, the snapshots it observes between, and the subscription it opened.
package unnamed;

public final class CallContext {
    public boolean active = true;
    public LinkStats stats;
    public SnapshotSource startSnapshot;
    public SnapshotSource endSnapshot;
    public Subscription handle;

    public boolean isActive() {
        return active;
    }
}
