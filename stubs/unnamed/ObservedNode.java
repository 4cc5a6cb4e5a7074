// Stand-in for the accessibility delegate's ScrollObservationScope (minified as ObservedNode): a semantics node's id and
// the registry of all live scopes it belongs to.
package unnamed;

import java.util.List;

public final class ObservedNode {
    public final int semanticsNodeId;
    public final List registry;

    public ObservedNode(int semanticsNodeId, List registry) {
        this.semanticsNodeId = semanticsNodeId;
        this.registry = registry;
    }
}
