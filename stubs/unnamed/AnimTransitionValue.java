// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (named AnimTransitionValue): one value
// a transition animates; the stand-in's animations take no time, so the value is at its target as soon as it is set.
package unnamed;

public class AnimTransitionValue implements State {
    public final AnimTransition transition;
    public final VectorConverter converter;
    public final AnimVector velocityVector;
    public final ParcelableMutableState targetValue;
    public final ParcelableMutableState animationSpec = new ParcelableMutableState(null);
    public final ParcelableMutableState value;
    /** -1: no reset pending; -3: restart at the target; 0..1: restart from that fraction of the new animation. */
    public final MutableFloat resetFraction = new MutableFloat(-1.0F);
    public final ParcelableMutableState needsReset = new ParcelableMutableState(false);
    public final ParcelableMutableState resetValue;
    public boolean snapPending;
    private TargetAnimation animation;

    public AnimTransitionValue(AnimTransition transition, Object initial, AnimVector velocity, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.velocityVector = velocity;
        this.targetValue = new ParcelableMutableState(initial);
        this.value = new ParcelableMutableState(initial);
        this.resetValue = new ParcelableMutableState(initial);
        this.animation = new TargetAnimation(null, (Owner) converter, initial, initial, (Spec) velocity);
    }

    public TargetAnimation currentAnimation() {
        return animation;
    }

    /** Starts a new animation from initialValue to the current target with the current spec. */
    public void updateAnimation(Object initialValue, boolean isInterrupted) {
        animation = new TargetAnimation((MotionSpec) animationSpec.getValue(), (Owner) converter, initialValue,
                targetValue.getValue(), (Spec) velocityVector);
        snapToTarget();
    }

    public void snapToTarget() {
        value.setValue(targetValue.getValue());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
