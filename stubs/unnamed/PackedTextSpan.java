// Stand-in for androidx.compose.ui.graphics.Shadow (minified as PackedTextSpan): a text shadow's color, offset (two
// floats packed in a long) and blur radius.
package unnamed;

public final class PackedTextSpan {
    public final long color;
    public final long offset;
    public final float radius;

    public PackedTextSpan(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }
}
