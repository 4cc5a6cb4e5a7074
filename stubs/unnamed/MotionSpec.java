// Stand-in for androidx.compose.animation.core.AnimationSpec as Animatable.animateTo takes it (minified as MotionSpec).
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
