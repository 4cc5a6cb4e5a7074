// Stand-in for androidx.compose.ui.text.MultiParagraph as TextLayoutResult.lineLayout (named LineLayout; LabelSpec is
// the same class under its other name and extends this): the laid-out lines.
package unnamed;

public abstract class LineLayout {
    public int lineCount;

    /** Writes left, top, right, bottom of each character in range (a packed TextRange) into bounds from index 0. */
    public abstract void fillBounds(long range, float[] bounds);

    /** The line at vertical position y. */
    public abstract int getLineForY(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
