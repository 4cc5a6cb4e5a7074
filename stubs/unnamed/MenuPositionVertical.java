// Stand-in for androidx.compose.material3.MenuPosition.Vertical (VerticalMenuPosition implements it): where a menu of
// menuHeight goes along one axis, given its anchor's bounds and the window size.
package unnamed;

public interface MenuPositionVertical {
    int calculatePosition(PopupBounds anchorBounds, long windowSize, int menuHeight);
}
