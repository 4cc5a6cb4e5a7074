// Stand-in for androidx.compose.animation.core.AnimationSpec (named ValueSpec where a FloatAnimationSpec extends it): createRunner(converter) is vectorize.
package unnamed;

public interface ValueSpec extends MotionSpec {
    SpecRunner createRunner(Owner owner);
}
