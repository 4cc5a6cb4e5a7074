// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (minified as px1): the item animations of a
// lazy layout; displayingNode is the node that draws the disappearing items, reset() forgets the animations.
package unnamed;

import java.util.ArrayList;

public final class LazyLayoutItemAnimator {
    public DisplayingDisappearingItemsNode displayingNode;
    /** The items still shown while they animate out. */
    public final ArrayList<Object> disappearingItems = new ArrayList<>();

    /** Forgets every running item animation. */
    public void reset() {
        disappearingItems.clear();
    }
}
