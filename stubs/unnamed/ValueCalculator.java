// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (minified as
// ValueCalculator): duration, value, velocity and end velocity of a vector animation.
package unnamed;

public interface ValueCalculator {
    long calculateDuration(Spec initialValue, Spec targetValue, Spec initialVelocity);

    Spec calculateValue(long playTimeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity);

    Spec calculateVelocityAt(long playTimeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity);

    Spec calculateEndVelocity(Spec initialValue, Spec targetValue, Spec initialVelocity);
}
