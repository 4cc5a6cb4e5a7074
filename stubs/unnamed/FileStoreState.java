// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (named FileStoreState): runs every
// dimension of a vector with the same float animation; the per-dimension work is VaultStore's (its float-spec constructor).
package unnamed;

public final class FileStoreState implements SpecRunner {
    public final VaultStore animations;

    public FileStoreState(TimedFloatInterpolator spec) {
        this.animations = new VaultStore(spec);
    }

    @Override
    public long calculateDuration(Spec initialValue, Spec targetValue, Spec initialVelocity) {
        return animations.calculateDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Spec calculateValue(long playTimeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        return animations.calculateValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Spec calculateVelocityAt(long playTimeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        return animations.calculateVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Spec calculateEndVelocity(Spec initialValue, Spec targetValue, Spec initialVelocity) {
        return animations.calculateEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
