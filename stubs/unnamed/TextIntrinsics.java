// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics as background text measurement types it (named
// TextIntrinsics): the text's widest unwrapped line (max intrinsic width) and widest word (min intrinsic width), in px.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final FormatType style;
    public final List spanStyles;
    public final List placeholders;
    public final MeasureCallback fontResolver;
    public final ip0 density;
    private final TextPaint paint = new TextPaint();
    private Float maxWidth;
    private Float minWidth;

    public TextIntrinsics(String text, FormatType style, List spanStyles, List placeholders, MeasureCallback fontResolver, ip0 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        Float sp = UiEmit.sp(style.fontSize);
        paint.setTextSize((sp != null ? sp : 14.0F) * density.fontScale() * density.density());
    }

    /** The width of the widest line when no line is wrapped. */
    public float computeMaxWidth() {
        if (maxWidth == null) {
            float widest = 0.0F;
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            maxWidth = widest;
        }
        return maxWidth;
    }

    /** The width of the widest word: no narrower width lays the text out without breaking a word. */
    public float computeMinWidth() {
        if (minWidth == null) {
            float widest = 0.0F;
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
            }
            minWidth = widest;
        }
        return minWidth;
    }
}
