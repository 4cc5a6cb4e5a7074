// Stand-in for androidx.compose.ui.text.android.TextLayout (minified as TextLayoutHelper): an android.text.Layout
// with Compose's line and position queries.
package unnamed;

import android.text.Layout;

public class TextLayoutHelper {
    public final Layout layout;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The line's end, cut at the ellipsis when the line is ellipsized. */
    public int lineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }

    /** Upstream, an offset at the start of a line belongs to the end of the line before it. */
    public int lineForOffset(int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /**
     * The x position of offset. Upstream, an offset that ends its line is placed at that line's
     * trailing edge rather than at the start of the next line.
     */
    public float horizontalPosition(int offset, boolean primary, boolean upstream) {
        if (upstream) {
            int line = lineForOffset(offset, true);
            if (offset != layout.getLineStart(line) && offset == lineEnd(line) && offset != layout.getText().length()) {
                boolean rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
                return rtl == primary ? layout.getLineLeft(line) : layout.getLineRight(line);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
