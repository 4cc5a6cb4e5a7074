// Stand-in for the DisposableEffect effect of androidx.compose.animation.core.updateTransition (named
// TransitionDisposeLambda): when the effect leaves, the transition is told it was disposed.
package unnamed;

public final class TransitionDisposeLambda implements UnaryCallback {
    public final AnimTransition transition;
    public final byte kind;

    public TransitionDisposeLambda(AnimTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onDisposed;
    }
}
