// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> as animateFloatAsState takes it (named FloatSpec; o31, FiniteAnimationSpec, extends it).
package unnamed;

public interface FloatSpec extends AnimationSpec {
}
