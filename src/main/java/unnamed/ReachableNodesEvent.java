package unnamed;

import java.util.List;

/** The watches reachable now (the wearable capability's node set changed). */
public final class ReachableNodesEvent {
    public final List<WatchNode> nodes;

    public ReachableNodesEvent(List<WatchNode> nodes) {
        this.nodes = nodes;
    }

    public Iterable<WatchNode> getNodes() {
        return nodes;
    }
}
