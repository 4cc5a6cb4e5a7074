// Stand-in for the view-bounds helper DispatchLambda3 kind 3 calls (named ViewBounds): a view's bounds in its window.
package unnamed;

import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static SizeBox boundsOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new SizeBox(pack(location[0], location[1]), pack(view.getWidth(), view.getHeight()));
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
