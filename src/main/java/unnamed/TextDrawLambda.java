/*
 * Captures sixteen text-drawing arguments and replays them into x74.c each time the two-argument
 * callback runs, passing the composer given as the first argument. The constructor narrows
 * textAlign to a byte, minLines to a short and ellipsis from int to boolean; invoke widens them
 * back. minLines is sent with its low bit set, and both minLines and bidi pass through n83.m
 * first.
 */
package unnamed;

import java.util.Map;

public final class TextDrawLambda implements Function2 {

    public final jg textConfig;

    public final me2 style;

    public final long color;

    public final long background;

    public final long shadow;

    public final long decoration;

    public final byte textAlign;

    public final boolean softWrap;

    public final int maxLines;

    public final boolean ellipsis;

    public final Map placeholders;

    public final l91 onTextLayout;

    public final t84 layoutStyle;

    public final short minLines;

    public final int bidi;

    public final int flags;

    public TextDrawLambda(jg textConfig, me2 style, long color, long background, long shadow, long decoration, int textAlign, boolean softWrap, int maxLines, int ellipsis, Map placeholders, l91 onTextLayout, t84 layoutStyle, int minLines, int bidi, int flags) {
        this.textConfig = textConfig;
        this.style = style;
        this.color = color;
        this.background = background;
        this.shadow = shadow;
        this.decoration = decoration;
        // Only the low 8 bits are kept; values from -128 to 127 come back unchanged when widened
        // in invoke.
        this.textAlign = (byte) textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any non-zero int becomes true and is sent back as 1, so an ellipsis of 2 reaches x74.c
        // as 1.
        this.ellipsis = ellipsis != 0;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.layoutStyle = layoutStyle;
        // Only the low 16 bits are kept; example: 70000 is stored as 4464.
        this.minLines = (short) minLines;
        this.bidi = bidi;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cb1 composer = (cb1) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into minLines sets its lowest bit before n83.m, so a stored 6 is sent as m(7)
        // and a stored 7 stays m(7).
        x74.c(this.textConfig, this.style, this.color, this.background, this.shadow, this.decoration, this.textAlign, this.softWrap, this.maxLines, this.ellipsis ? 1 : 0, this.placeholders, this.onTextLayout, this.layoutStyle, composer, n83.m(this.minLines | 1), n83.m(this.bidi), this.flags);
        return oe4.a;
    }
}
