// Stand-in for androidx.compose.foundation.layout's raw window insets in pixels (named RawInsets).
package unnamed;

public class RawInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RawInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
