// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode as FrameSpecNode implements it (minified as
// PlacementAware): told when its layout is placed.
package unnamed;

public interface PlacementAware {
    void onPlaced(PlacementScope placementScope);
}
