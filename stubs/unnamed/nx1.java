// Stand-in for androidx.compose.foundation.lazy.layout.DisplayingDisappearingItemsNode (minified as nx1): the node that
// draws a lazy layout's disappearing items; h0 is its animator.
package unnamed;

public final class nx1 extends le2 {
    public px1 h0;
}
