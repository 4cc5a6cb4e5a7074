// Stand-in for androidx.compose.ui.text.TextLayoutResult (named TextLayoutResult): the laid-out paragraphs.
package unnamed;

public class TextLayoutResult {
    public final LabelSpec multiParagraph;

    public TextLayoutResult(LabelSpec multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    /** The box of the character at offset. */
    public BoundingBox getBoundingBox(int offset) {
        return multiParagraph.getBoundingBox(offset);
    }
}
