// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (minified as TargetAnimation): an
// animation from initialValue to targetValue by spec, starting with initialVelocityVector.
package unnamed;

public final class TargetAnimation {
    public final MotionSpec animationSpec;
    public final Owner typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Spec initialVelocityVector;

    public TargetAnimation(MotionSpec animationSpec, Owner typeConverter, Object initialValue, Object targetValue, Spec initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    /** The stand-in's animations take no time: they are at their target from the start. */
    public long durationNanos() {
        return 0L;
    }

    public Object valueAtPlayTime(long playTimeNanos) {
        return targetValue;
    }
}
