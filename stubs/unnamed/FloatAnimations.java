// Stand-in for androidx.compose.animation.core.Animations (minified as FloatAnimations): the
// float animation that runs each dimension of a vector animation.
package unnamed;

public interface FloatAnimations {
    TimedFloatInterpolator get(int index);
}
