// Stand-in for androidx.compose.animation.core.SpringSpec (named SpringConfig): damping ratio, stiffness and
// visibility threshold of a spring animation. The first commit's own SpringSpec is ScaledBrushFactory: this is one.
package unnamed;

public final class SpringConfig extends ScaledBrushFactory implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
