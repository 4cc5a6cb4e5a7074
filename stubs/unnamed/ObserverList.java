// Stand-in for androidx.compose.runtime.collection.MutableVector (minified as ObserverList) of derived-state observers: items[0..size) in order.
package unnamed;

public final class ObserverList {
    public Object[] items = new Object[0];
    public int size;
}
