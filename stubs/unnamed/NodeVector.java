// Stand-in for androidx.compose.runtime.collection.MutableVector as the focus walks name it (NodeVector); the same vector as NodeStack.
package unnamed;

public class NodeVector extends NodeStack {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
