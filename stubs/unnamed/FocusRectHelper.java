// Stand-in for Compose's interop focus helper (getCurrentlyFocusedRect, named FocusRectHelper.rectFor): the rect
// of the focused view in the host view's coordinates.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRectHelper {
    private FocusRectHelper() {
    }

    public static Rect rectFor(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != host && host instanceof ViewGroup) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
