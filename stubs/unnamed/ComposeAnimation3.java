// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring (merged under the name ComposeAnimation3).
package unnamed;

public final class ComposeAnimation3 {
    private ComposeAnimation3() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask, as AppHelpers.createSpringSpec. */
    public static SpringConfig createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AppHelpers.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
