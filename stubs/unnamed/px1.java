// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (minified as px1): the item animations of a
// lazy layout; c is the node that draws the disappearing items (DisplayingDisappearingItemsNode), q() resets it.
package unnamed;

import java.util.ArrayList;

public final class px1 {
    public nx1 c;
    /** The items still shown while they animate out. */
    public final ArrayList<Object> disappearingItems = new ArrayList<>();

    /** reset(): forgets every running item animation. */
    public void q() {
        disappearingItems.clear();
    }
}
