// Stand-in for androidx.compose.ui.text.TextLayoutResult (named TextLayoutResult): the laid-out paragraphs.
package unnamed;

public class TextLayoutResult {
    public final LabelSpec multiParagraph;
    /** The same paragraphs as lines. */
    public final LineLayout lineLayout;
    /** The layout's size, packed as IntSize (width high, height low). */
    public final long size;

    public TextLayoutResult(LabelSpec multiParagraph) {
        this.multiParagraph = multiParagraph;
        this.lineLayout = multiParagraph;
        int width = (int) Math.ceil(multiParagraph.width());
        int height = (int) Math.ceil(multiParagraph.lineCount * multiParagraph.lineHeight());
        this.size = (long) width << 32 | height & 0xffffffffL;
    }

    /** A layout a view of the host shows (HostView's text views): its offsets are that view's. */
    protected TextLayoutResult() {
        this.multiParagraph = null;
        this.lineLayout = null;
        this.size = 0L;
    }

    /** The offset of the character nearest position (a packed Offset). */
    public int getOffsetForPosition(long position) {
        return new TextLayout(this).getOffsetForPosition(position, false);
    }

    /** The direction of the paragraph holding offset: right-to-left when its first strong character is. */
    public TextDirection getParagraphDirection(int offset) {
        String text = multiParagraph.intrinsics.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        String paragraph = text.substring(multiParagraph.lineStart(line), multiParagraph.lineEnd(line));
        return new java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? TextDirection.Ltr : TextDirection.Rtl;
    }

    /** getLineLeft under the name CursorAnchorUpdater reads: the x where line starts. */
    public float getLineStartOffset(int line) {
        return multiParagraph.getLineLeft(line);
    }

    /** getLineRight under the name CursorAnchorUpdater reads: the x where line ends. */
    public float getLineEndOffset(int line) {
        return multiParagraph.getLineRight(line);
    }

    /** The box of the character at offset. */
    public BoundingBox getBoundingBox(int offset) {
        return multiParagraph.getBoundingBox(offset);
    }
}
