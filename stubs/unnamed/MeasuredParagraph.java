// Stand-in for androidx.compose.ui.text.AndroidParagraph as MultiParagraph's entries hold it (named MeasuredParagraph):
// its text layout and height.
package unnamed;

public final class MeasuredParagraph {
    public final LayoutWrapper paragraph;

    public MeasuredParagraph(LayoutWrapper paragraph) {
        this.paragraph = paragraph;
    }

    public float height() {
        return paragraph.layout.getHeight();
    }
}
