// Stand-in for androidx.compose.foundation.gestures.ScrollableElement (named ScrollElement): the scroll settings kept on the node.
package unnamed;

public final class ScrollElement implements ComposeModifier.Element {
    public final OverscrollHandler overscroll;
    public final FlingHandler fling;
    public final InteractionTracker interactions;
    public final ScrollAxis axis;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollElement(OverscrollHandler overscroll, FlingHandler fling, InteractionTracker interactions, ScrollAxis axis,
            ScrollPosition state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.fling = fling;
        this.interactions = interactions;
        this.axis = axis;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
