// Stand-in for Modifier.aspectRatio (minified as AspectRatios): the stand-in renders no sizes, so
// the ratio changes nothing in the view tree.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    // CameraX AspectRatioUtil (camera code reads it under this name): 4:3 and 16:9.
    public static final android.util.Rational STANDARD_RATIO = new android.util.Rational(4, 3);
    public static final android.util.Rational WIDE_RATIO = new android.util.Rational(16, 9);

    /** AspectRatioUtil.hasMatchingAspectRatio: exactly the ratio, or (at least boundSize) a mod-16 crop of it. */
    public static boolean hasMatchingAspectRatio(android.util.Size resolution, android.util.Rational aspectRatio, android.util.Size boundSize) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new android.util.Rational(resolution.getWidth(), resolution.getHeight()))) {
            return true;
        }
        if (SizeUtils.area(resolution) >= SizeUtils.area(boundSize)) {
            int width = resolution.getWidth();
            int height = resolution.getHeight();
            android.util.Rational inverse = new android.util.Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
            if (width % 16 == 0 && height % 16 == 0) {
                return mod16Matches(Math.max(0, height - 16), width, aspectRatio)
                        || mod16Matches(Math.max(0, width - 16), height, inverse);
            } else if (width % 16 == 0) {
                return mod16Matches(height, width, aspectRatio);
            } else if (height % 16 == 0) {
                return mod16Matches(width, height, inverse);
            }
        }
        return false;
    }

    private static boolean mod16Matches(int height, int mod16Width, android.util.Rational aspectRatio) {
        if (mod16Width % 16 != 0) {
            return false;
        }
        double ratioWidth = height * aspectRatio.getNumerator() / (double) aspectRatio.getDenominator();
        return ratioWidth > Math.max(0, mod16Width - 16) && ratioWidth < mod16Width + 16;
    }

    public static ComposeModifier aspectRatio(me2 modifier, float ratio) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
