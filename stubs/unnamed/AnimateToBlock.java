// Stand-in for Animatable.runAnimation's block (minified as AnimateToBlock, run under the mutator
// mutex). The Compose stand-in does not animate: the value jumps to the animation's target (kept
// within the bounds), the velocity ends at zero and the holder is no longer running. Gives the
// animation state at its end.
package unnamed;

public final class AnimateToBlock implements Function1 {
    public final StateHolder holder;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;

    public AnimateToBlock(StateHolder holder, Object initialVelocity, TargetAnimation animation, long startTimeNanos, vi0 completion) {
        this.holder = holder;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.currentValue.setValue(animation.targetValue);
        Object end = holder.coerceToBounds(animation.targetValue);
        AnimationState state = holder.animationState;
        state.valueState.setValue(end);
        state.velocityVector.reset();
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        state.isRunning = false;
        holder.isRunning.setValue((Object) false);
        return state;
    }
}
