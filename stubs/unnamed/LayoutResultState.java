// Stand-in for the text layout result holder of androidx.compose.foundation's text (minified as LayoutResultState): the last layout result, and the listeners told of each new one.
package unnamed;

import java.util.ArrayList;

public final class LayoutResultState {
    /** The last layout result (null before the first layout). */
    public final ParcelableMutableState result = new ParcelableMutableState(null);
    /** The listeners (Function1 of the result) registered while their effect lives. */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
