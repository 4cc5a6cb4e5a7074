package unnamed;

/** Redraws UiAndCodecHelpers.updateTransitionValue with the arguments it was drawn with. */
public final class TransitionRestartLambda implements Function2 {
    public final AnimTransition transition;
    public final AnimTransitionValue value;
    public final Object initial;
    public final Object target;
    public final AnimSpec spec;
    public final int changed;
    public final byte kind;

    public TransitionRestartLambda(AnimTransition transition, AnimTransitionValue value, Object initial, Object target, AnimSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.value = value;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiAndCodecHelpers.updateTransitionValue(transition, value, initial, target, spec, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
