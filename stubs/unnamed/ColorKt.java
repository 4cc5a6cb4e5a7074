// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(argb: Int), named ColorKt.fromArgb in some files.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static long fromArgb(int argb) {
        return ColorUtils.ofInt(argb);
    }
}
