// Stand-in for androidx.compose.ui.text.MultiParagraph (named LabelSpec): the paragraph inputs with the line
// limit, overflow and layout constraints.
package unnamed;

public final class LabelSpec {
    public final LabelParagraph intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public LabelSpec(LabelParagraph intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }

    /**
     * The box of the character at offset, with the paragraph laid out unwrapped (one line per
     * newline) in the style's font size: its left and right edges on its line and that line's top
     * and bottom. An offset at the end gives an empty box after the last character.
     */
    public BoundingBox getBoundingBox(int offset) {
        String text = intrinsics.text;
        android.text.TextPaint paint = new android.text.TextPaint();
        Float sp = UiEmit.sp(intrinsics.style.fontSize);
        paint.setTextSize((sp != null ? sp : 14.0F) * intrinsics.density.fontScale() * intrinsics.density.density());
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        int end = Math.min(offset + 1, text.length());
        float left = paint.measureText(text, lineStart, offset);
        float right = end > offset && text.charAt(offset) != '\n' ? paint.measureText(text, lineStart, end) : left;
        return new BoundingBox(left, line * lineHeight, right, (line + 1) * lineHeight);
    }
}
