// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache (named TextLayoutState): the values a
// text node lays its text out with, the history bits of its updates, and whether the layout must be made again.
package unnamed;

public class TextLayoutState {
    public String text;
    public SessionRef style;
    public MeasureCallback shape;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public long stateBits;
    public boolean dirty;

    /** markDirty: the paragraph is dropped and made again on the next layout. */
    public void markDirty() {
        dirty = true;
    }
}
