// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (named TransitionValue): the animated
// value, at its target at once.
package unnamed;

public class TransitionValue implements ObservableState {
    public final Object value;

    public TransitionValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
