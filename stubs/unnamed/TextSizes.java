// Stand-in for the app theme's text sizes (TextUnit longs in sp), under the names the files read them by.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static final long SMALL = TextUnits.sp(12);
    public static final long small = TextUnits.sp(12);
    public static final long smallSize = TextUnits.sp(12);
    public static final long CAPTION = TextUnits.sp(13);
    public static final long caption = TextUnits.sp(13);
    public static final long captionSize = TextUnits.sp(13);
    public static final long LABEL = TextUnits.sp(14);
    public static final long SCAN_FONT_SIZE = TextUnits.sp(14);
    public static final long BODY = TextUnits.sp(15);
    public static final long body = TextUnits.sp(15);
    public static final long bodySize = TextUnits.sp(15);
    public static final long subtitle = TextUnits.sp(16);
    public static final long TITLE = TextUnits.sp(18);
    public static final long title = TextUnits.sp(18);
    public static final long titleSize = TextUnits.sp(18);
    public static final long header = TextUnits.sp(18);
    public static final long HEADLINE = TextUnits.sp(22);
    public static final long headlineSize = TextUnits.sp(22);
    // TextUnit.Unspecified: the style's own size.
    public static final long unspecified = TextUnits.DEFAULT;
}
