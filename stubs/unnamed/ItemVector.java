// Stand-in for androidx.compose.runtime.collection.MutableVector as the bring-into-view queue names it (ItemVector); the same vector as NodeStack.
package unnamed;

public class ItemVector extends NodeStack {
    public ItemVector(Object[] initial) {
        super(initial);
    }
}
