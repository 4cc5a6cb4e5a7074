// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified as a84) as the magnifier reads it: its
// paragraphs (b) and a line's left (e) and right (f).
package unnamed;

public abstract class a84 {
    public final mg2 b;

    protected a84(mg2 paragraphs) {
        this.b = paragraphs;
    }

    public abstract float e(int line);

    public abstract float f(int line);
}
