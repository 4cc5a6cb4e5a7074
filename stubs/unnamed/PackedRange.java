// Stand-in for androidx.compose.ui.text.TextRange's getters on a packed range (named PackedRange): start, end, length.
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return TextRange.getStart(range);
    }

    public static int end(long range) {
        return TextRange.getEnd(range);
    }

    public static int length(long range) {
        return TextRange.getLength(range);
    }
}
