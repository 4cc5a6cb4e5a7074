// Stand-in for androidx.compose.ui.text.TextRange(start, end) as a packing helper (named UnitsKt.packRange).
package unnamed;

public final class UnitsKt {
    private UnitsKt() {
    }

    public static long packRange(int start, int end) {
        return TextRangeUtil.pack(start, end);
    }
}
