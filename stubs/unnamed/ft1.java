// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (minified as ft1): a spring of
// dampingRatio and stiffness, settled within visibilityThreshold (null: the default).
package unnamed;

public final class ft1 implements li4 {
    public final float dampingRatio;
    public final float stiffness;
    public final Spec visibilityThreshold;

    public ft1(float dampingRatio, float stiffness, Spec visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
