// Stand-in for androidx.compose.ui.unit.IntRect (named PopupBounds where the menu positions read it): a rectangle in
// whole pixels.
package unnamed;

public class PopupBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PopupBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }
}
