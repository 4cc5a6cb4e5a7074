// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the name ColorChecks.validate (the same function as ColorUtils.ofLong).
package unnamed;

public final class ColorChecks {
    private ColorChecks() {
    }

    /** Color(0xAARRGGBB): the packed Compose colour value. */
    public static long validate(long argb) {
        return ColorUtils.ofLong(argb);
    }
}
