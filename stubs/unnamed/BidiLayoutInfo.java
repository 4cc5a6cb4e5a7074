// Stand-in for androidx.compose.ui.text.android.LayoutHelper (minified as BidiLayoutInfo): the paragraphs of a
// text layout and their bidi analysis.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLayoutInfo {
    public final Object layout;
    // Offset just past each paragraph's end (after its '\n', or the text length for the last).
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] bidis;

    public BidiLayoutInfo(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int index = 0;
        while (true) {
            int newline = indexOfNewline(text, index);
            if (newline < 0) {
                break;
            }
            paragraphEnds.add(newline + 1);
            index = newline + 1;
        }
        paragraphEnds.add(text.length());
        bidis = new Bidi[paragraphEnds.size()];
    }

    private static int indexOfNewline(CharSequence text, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return -1;
    }

    /** The paragraph holding offset; upstream at a paragraph's start picks the one before it. */
    public int paragraphForOffset(int offset, boolean upstream) {
        int paragraph = 0;
        while (paragraph < paragraphEnds.size() - 1 && paragraphEnds.get(paragraph) <= offset) {
            paragraph++;
        }
        if (upstream && paragraph > 0 && offset == paragraphStart(paragraph)) {
            paragraph--;
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's text (without its line break) analysed in the layout's paragraph direction. */
    public Bidi paragraphBidi(int paragraph) {
        Bidi cached = bidis[paragraph];
        if (cached != null) {
            return cached;
        }
        Layout textLayout = (Layout) layout;
        CharSequence text = textLayout.getText();
        int start = paragraphStart(paragraph);
        int end = paragraphEnds.get(paragraph);
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        int line = textLayout.getLineForOffset(start);
        int flags = textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, flags);
        bidis[paragraph] = bidi;
        return bidi;
    }
}
