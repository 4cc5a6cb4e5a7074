// Stand-in for androidx.compose.animation.core.Transition (named AnimTransition; one class with UiTransition). The
// stand-in does not animate: animateTo settles the transition and every value it holds at the target at once.
package unnamed;

import java.util.ArrayList;

public class AnimTransition extends UiTransition {
    /** True while a seek drives the transition (never set by the stand-in, which has no seeking). */
    public final ParcelableMutableState seeking = new ParcelableMutableState(false);
    public final ArrayList<AnimTransitionValue> animations = new ArrayList<>();

    public AnimTransition(AnimTransitionSource source) {
        super(source);
    }

    /** Moves to targetState: the target and the current state both become it, and each value snaps to its own target. */
    public void animateTo(Object targetState, UiComposer composer, int changed) {
        state.targetState.setValue(targetState);
        state.currentState.setValue(targetState);
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).snapToTarget();
        }
    }

    public void addAnimation(AnimTransitionValue value) {
        animations.add(value);
    }

    public void removeAnimation(AnimTransitionValue value) {
        animations.remove(value);
    }

    /** The composition left the transition: its values are let go. */
    public void onDisposed() {
        animations.clear();
    }
}
