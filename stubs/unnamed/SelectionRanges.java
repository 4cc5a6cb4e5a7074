// Stand-in for androidx.compose.ui.text.TextRange's equality under another minified name
// (SelectionRanges): the same packed-range comparison as TextRange.isSameRange.
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean isSameRange(long first, long second) {
        return TextRange.isSameRange(first, second);
    }
}
