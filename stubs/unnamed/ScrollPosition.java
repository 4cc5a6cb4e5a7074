// Stand-in for androidx.compose.foundation.gestures.ScrollableState (named ScrollPosition): the scroll offset in px.
package unnamed;

public class ScrollPosition {
    public final ParcelableMutableState value = new ParcelableMutableState(0);
}
