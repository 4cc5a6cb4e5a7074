// Stand-in for androidx.compose.ui.text.TextRange(start, end) as the bounds fill takes it (named LineRange.of): the
// two offsets packed like TextRange (start high, end low).
package unnamed;

public final class LineRange {
    private LineRange() {
    }

    public static long of(int start, int end) {
        return TextRangeUtil.pack(start, end);
    }
}
