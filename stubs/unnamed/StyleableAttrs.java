// Stand-in for androidx.core's R.styleable arrays for complex colors (StyleableAttrs): the platform
// attributes of <gradient> and its <item>s, in the order GradientColor reads them by index.
package unnamed;

public final class StyleableAttrs {
    public static final int[] GRADIENT_COLOR = {
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY
    };
    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};

    private StyleableAttrs() {
    }
}
