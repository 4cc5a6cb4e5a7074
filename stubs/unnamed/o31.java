// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (minified as o31; an animation
// spec Animatable takes, MotionSpec): create(converter) is vectorize.
package unnamed;

public interface o31 extends MotionSpec, FloatSpec {
    li4 create(zc4 converter);
}
