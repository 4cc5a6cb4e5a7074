// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (named RangeFactory.toRange): a packed range.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long toRange(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
