// Stand-in for kotlinx.coroutines.internal.Removed (minified as NodeReplacement): the next link of a
// removed list node, pointing at the node that followed it.
package unnamed;

public final class NodeReplacement {
    public final HandlerBase ref;

    public NodeReplacement(HandlerBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
