// Stand-in for androidx.compose.ui.text.TextRangeKt (minified as TextRanges): packs a range as start (high 32 bits)
// and end (low 32 bits).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
