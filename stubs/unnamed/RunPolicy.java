// Stand-in for the policy of a queued command loop (named RunPolicy): whether a pending action lets a clear or
// reset command be handled ahead of the others.
package unnamed;

public final class RunPolicy {
    public final boolean allowed;

    public RunPolicy(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean allows() {
        return allowed;
    }
}
