// Stand-in for androidx.compose.ui.text.ParagraphInfo (named ParagraphEntry): one paragraph of a multi-paragraph
// text, with the range of the whole text's indexes it covers.
package unnamed;

public final class ParagraphEntry {
    public final MeasuredParagraph measured;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(MeasuredParagraph measured, int startIndex, int endIndex) {
        this.measured = measured;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A whole-text index as an index within this paragraph (clamped to the paragraph). */
    public int offsetOf(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
