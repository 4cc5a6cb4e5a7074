// Stand-in for androidx.compose.runtime.collection.MutableVector under another name (ObjectVector): NodeStack.
package unnamed;

public class ObjectVector extends NodeStack {
    public ObjectVector() {
        super(new Object[16]);
    }
}
