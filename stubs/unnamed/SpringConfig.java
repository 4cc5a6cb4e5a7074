// Stand-in for androidx.compose.animation.core.SpringSpec (named SpringConfig): damping ratio, stiffness and
// visibility threshold of a spring animation.
package unnamed;

import java.util.Objects;

public final class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio
                && ((SpringConfig) other).stiffness == stiffness
                && Objects.equals(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
