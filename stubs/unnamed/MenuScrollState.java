// Stand-in for androidx.compose.foundation.ScrollState as the menu takes it (named MenuScrollState): the scroll offset in px.
package unnamed;

public class MenuScrollState {
    public final ParcelableMutableState value = new ParcelableMutableState(0);
}
