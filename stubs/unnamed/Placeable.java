// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size
// (width/height; A is the height and B the width, as a column's main and cross axis read them).
package unnamed;

public abstract class Placeable implements MeasuredItem {
    public int width;
    public int height;
    public int A;
    public int B;

    @Override
    public int getMeasuredWidth() {
        return width;
    }

    @Override
    public int getMeasuredHeight() {
        return height;
    }

    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.A = height;
        this.B = width;
    }
}
