// Stand-in for the emergency screens' colours as those files read them (Compose Color longs): white text
// (defaultColor, PRIMARY), the black pane behind a panel (colorBg), and copy(alpha) (withAlpha).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long defaultColor = 0xFFFFFFFF00000000L;
    public static final long PRIMARY = defaultColor;
    public static final long colorBg = 0xFF00000000000000L;

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }
}
