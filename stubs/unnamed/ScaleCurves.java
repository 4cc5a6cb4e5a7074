// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the font scales that have a
// nonlinear curve and the curve for a scale. The stand-in carries no curve tables, so every scale is
// linear (sp = dp / fontScale), as on Android before 14.
package unnamed;

public final class ScaleCurves {
    /** The font scales that have curves: none. */
    public static final float[] SCALES = new float[0];

    private ScaleCurves() {
    }

    /** The curve for fontScale, or null when the scale is linear. */
    public static ScaleCurve scaleFor(float fontScale) {
        return null;
    }
}
