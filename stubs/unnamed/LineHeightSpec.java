// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: the alignment (a top ratio), trim and mode of line
// height. The stand-in lays out no text, so nothing reads it; it is kept as given.
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
