// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant as LabColorSpace reads it (minified as
// FeatureFlags2): the D50 white point in XYZ.
package unnamed;

public final class FeatureFlags2 {
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    private FeatureFlags2() {
    }

    /** AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (as AppHelpers.createSpringSpec). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AppHelpers.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
