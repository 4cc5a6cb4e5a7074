// Stand-in for the DisposableEffect effect of androidx.compose.animation.core.createTransitionAnimation (named
// DisposeLambdas, kind 21): the value joins its transition while the effect is in the composition.
package unnamed;

public final class DisposeLambdas implements UnaryCallback {
    public final AnimTransition transition;
    public final AnimTransitionValue value;
    public final byte kind;

    public DisposeLambdas(AnimTransition transition, AnimTransitionValue value, byte kind) {
        this.transition = transition;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(value);
        return (DisposableEffectResult) () -> transition.removeAnimation(value);
    }
}
