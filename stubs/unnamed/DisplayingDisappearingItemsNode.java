// Stand-in for androidx.compose.foundation.lazy.layout.DisplayingDisappearingItemsNode (minified as nx1): the node that
// draws a lazy layout's disappearing items, with the animator that holds them.
package unnamed;

public final class DisplayingDisappearingItemsNode extends le2 {
    public LazyLayoutItemAnimator animator;
}
