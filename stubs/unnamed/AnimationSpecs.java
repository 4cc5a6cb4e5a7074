// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (minified as
// AnimationSpecs.defaultSpec; AppHelpers.createSpringSpec is the same function).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringConfig defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AppHelpers.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
