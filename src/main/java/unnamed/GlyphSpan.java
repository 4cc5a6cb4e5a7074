/*
 * A ReplacementSpan that draws one glyph from EmojiMetadata's shared char array, using that
 * metadata's typeface. The glyph is scaled so its height matches the font's ascent-to-descent
 * span. getSize computes scale and width from the paint metrics and two stored shorts, and draw
 * uses that width for the background rectangle. So getSize must run before draw, because width
 * starts at -1. Overlapping character styles are applied to a reused scratch paint before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final EmojiMetadata rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays at -1 until getSize has run once. After that it holds the scaled glyph width in
     * pixels.
     */
    public short width = -1;
    public float scale = 1.0f;
    /**
     * A scratch paint created lazily on the first draw that needs it, then reused across later
     * draws.
     */
    public TextPaint paint;

    public GlyphSpan(EmojiMetadata representation) {
        Checks.checkNotNull("rasterizer cannot be null", representation);
        this.rasterizer = representation;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint workPaint = null;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // Other spans in the range are merged only when something besides this span is
            // present. The incoming paint is copied, then only non-metric styles update it, so
            // their draw state (colors, background) applies to the glyph.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint buf = this.paint;
                if (buf == null) {
                    buf = new TextPaint();
                    this.paint = buf;
                }
                buf.set(paint);
                for (CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(buf);
                    }
                }
                workPaint = buf;
            } else {
                if (paint instanceof TextPaint) workPaint = (TextPaint) paint;
            }
        } else {
            if (paint instanceof TextPaint) workPaint = (TextPaint) paint;
        }

        // A nonzero bgColor fills the span's width with that color. The paint's color and style
        // are restored afterwards, because the same paint is then used to draw the glyph.
        if (workPaint != null && workPaint.bgColor != 0) {
            float right = (float) this.width + x;

            int oldColor = workPaint.getColor();
            Paint.Style oldStyle = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, workPaint);
            workPaint.setStyle(oldStyle);
            workPaint.setColor(oldColor);
        }

        MediaViewService messages = MessagingUtilsKt.messages();
        messages.getClass();
        Paint drawPaint = workPaint;
        if (drawPaint == null) drawPaint = paint;
        var rasterizer = this.rasterizer;
        VaultStore repo = rasterizer.table;
        Typeface typeface = (Typeface) repo.keyCache;
        // The typeface is swapped in only for the one drawText call and then put back, so the
        // caller's paint is unchanged afterwards.
        Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two chars in the shared char array.
        canvas.drawText((char[]) repo.keyWrapper, rasterizer.index * 2, 2, x, (float) y, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fmPaint = this.fontMetrics;
        p.getFontMetricsInt(fmPaint);

        int bottom = fmPaint.descent;
        // This is the target glyph height. For example, ascent -40 and descent 10 give 50.
        var desired = (float) Math.abs(bottom - fmPaint.ascent);
        EmojiMetadata rasterizer = this.rasterizer;

        var buf13 = rasterizer.getBuffer();
        var s13 = buf13.indexOfKeyedElement(14);
        // The short at field 14 is the glyph's stored height, read as 0 when that field is absent.
        // With 50 desired and 100 stored, scale becomes 0.5.
        int raw = s13 != 0 ? ((ByteBuffer) buf13.buffer).getShort(s13 + buf13.index) : 0;

        this.scale = desired / (float) raw;

        var buf14 = rasterizer.getBuffer();
        var s14 = buf14.indexOfKeyedElement(14);
        if (s14 != 0) {
            ((ByteBuffer) buf14.buffer).getShort(s14 + buf14.index);
        }
        var buf12 = rasterizer.getBuffer();
        var raw12 = buf12.indexOfKeyedElement(12);
        raw12 = raw12 != 0 ? ((ByteBuffer) buf12.buffer).getShort(raw12 + buf12.index) : 0;
        // The stored width at field 12 is multiplied by scale and truncated. For example, 120 ×
        // 0.5 gives 60.
        this.width = (short) ((int) (raw12 * scale));

        // The paint's metrics are copied into the caller's metrics, so the line keeps the text's
        // height instead of one derived from the glyph.
        if (fm != null) {
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        return this.width;
    }
}
