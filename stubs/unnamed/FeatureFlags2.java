// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant as LabColorSpace reads it (minified as
// FeatureFlags2): the D50 white point in XYZ.
package unnamed;

public final class FeatureFlags2 {
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    private FeatureFlags2() {
    }
}
