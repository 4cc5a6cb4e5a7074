// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (minified as
// ItemsHolder): the index intervals kept composed beyond the visible bounds (a MutableVector of Interval).
package unnamed;

public final class ItemsHolder {
    public final NodeStack intervals = new NodeStack(new Object[16]);
}
