// Stand-in for androidx.compose.ui.window.PopupLayout as DispatchLambda3 kind 12 reads it (named PopupHostLayout):
// the coordinates of the anchor it pops up from and the measured size of its content (null until measured).
package unnamed;

public final class PopupHostLayout {
    public AnchorCoordinates parentCoordinates;
    public Object popupContentSize;

    public static AnchorCoordinates findAnchor(PopupHostLayout layout) {
        return layout.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** canCalculatePosition: an attached anchor and a known content size (DispatchLambda3 kind 12). */
    public boolean getCanCalculatePosition() {
        return (Boolean) new DispatchLambda3(this, (byte) 12).invoke();
    }
}
