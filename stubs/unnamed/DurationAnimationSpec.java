// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (minified as
// DurationAnimationSpec): a vector animation of fixed delay and duration; calculateValue gives the
// value at a play time, calculateAcceleration (the name callers give it) the velocity there.
package unnamed;

public interface DurationAnimationSpec extends ScopedModel {
    int getDelayMillis();

    int getDurationMillis();

    Spec calculateValue(long playTimeNs, Spec initialValue, Spec targetValue, Spec initialVelocity);

    Spec calculateAcceleration(long playTimeNs, Spec initialValue, Spec targetValue, Spec initialVelocity);
}
