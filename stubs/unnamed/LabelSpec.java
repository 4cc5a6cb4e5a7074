// Stand-in for androidx.compose.ui.text.MultiParagraph (named LabelSpec): the paragraph inputs with the line
// limit, overflow and layout constraints; as LineLayout, its lines (unwrapped: one line per newline).
package unnamed;

public final class LabelSpec extends LineLayout {
    public final LabelParagraph intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public LabelSpec(LabelParagraph intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int lines = 1;
        for (int i = 0; i < intrinsics.text.length(); i++) {
            if (intrinsics.text.charAt(i) == '\n') {
                lines++;
            }
        }
        this.lineCount = lines;
    }

    /** The paint the text is measured with: the style's font size (14 sp when unspecified) in pixels. */
    private android.text.TextPaint paint() {
        android.text.TextPaint paint = new android.text.TextPaint();
        Float sp = UiEmit.sp(intrinsics.style.fontSize);
        paint.setTextSize((sp != null ? sp : 14.0F) * intrinsics.density.fontScale() * intrinsics.density.density());
        return paint;
    }

    public float lineHeight() {
        android.graphics.Paint.FontMetrics metrics = paint().getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The offset where line starts. */
    public int lineStart(int line) {
        String text = intrinsics.text;
        int start = 0;
        for (int i = 0; i < line; i++) {
            int newline = text.indexOf('\n', start);
            if (newline < 0) {
                return text.length();
            }
            start = newline + 1;
        }
        return start;
    }

    /** The offset where line ends (before its newline). */
    public int lineEnd(int line) {
        String text = intrinsics.text;
        int newline = text.indexOf('\n', lineStart(line));
        return newline < 0 ? text.length() : newline;
    }

    /** The widest line's width. */
    public float width() {
        android.text.TextPaint paint = paint();
        float width = 0f;
        for (int line = 0; line < lineCount; line++) {
            width = Math.max(width, paint.measureText(intrinsics.text, lineStart(line), lineEnd(line)));
        }
        return width;
    }

    @Override
    public void fillBounds(long range, float[] bounds) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        for (int offset = start; offset < end; offset++) {
            BoundingBox box = getBoundingBox(offset);
            int index = (offset - start) * 4;
            bounds[index] = box.left;
            bounds[index + 1] = box.top;
            bounds[index + 2] = box.right;
            bounds[index + 3] = box.bottom;
        }
    }

    @Override
    public int getLineForY(float y) {
        int line = (int) Math.floor(y / lineHeight());
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    @Override
    public float getLineTop(int line) {
        return line * lineHeight();
    }

    @Override
    public float getLineBottom(int line) {
        return (line + 1) * lineHeight();
    }

    @Override
    public float getLineLeft(int line) {
        return 0f;
    }

    @Override
    public float getLineRight(int line) {
        return paint().measureText(intrinsics.text, lineStart(line), lineEnd(line));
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
