// Stand-in for androidx.compose.ui.text.TextStyleKt (named OffsetUtil): resolveDefaults fills a style's
// unspecified colour (black) and font size (14 sp); the other values stay as given.
package unnamed;

public class OffsetUtil {
    protected OffsetUtil() {
    }

    public static SessionRefType resolveDefaults(SessionRefType style, LayoutDir direction) {
        long color = style.color != TextStyleHolder.UNSPECIFIED_COLOR ? style.color : ColorUtils.ofLong(0xFF000000L);
        long fontSize = style.fontSize != 0L ? style.fontSize : TextUnits.sp(14);
        return new SessionRefType(color, fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight);
    }

    /** resolveDefaults for a style typed SessionRef (MultiTaskRunnable's background text measurement). */
    public static SessionRef resolve(SessionRef style, DirectionMode direction) {
        long color = style.color != TextStyleHolder.UNSPECIFIED_COLOR ? style.color : ColorUtils.ofLong(0xFF000000L);
        long fontSize = style.fontSize != 0L ? style.fontSize : TextUnits.sp(14);
        return new SessionRef(color, fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }

    /** resolveDefaults for a style typed FormatType (background text measurement). big6. */
    public static FormatType resolve(FormatType style, LayoutDir direction) {
        long color = style.color != TextStyleHolder.UNSPECIFIED_COLOR ? style.color : ColorUtils.ofLong(0xFF000000L);
        long fontSize = style.fontSize != 0L ? style.fontSize : TextUnits.sp(14);
        return new FormatType(color, fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight);
    }

    /** Two packed values are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
