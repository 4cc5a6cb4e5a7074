// Stand-in for androidx.compose.animation.core.MutableTransitionState (named AnimTransitionSource; one class with ExpandState).
package unnamed;

public class AnimTransitionSource extends ExpandState {
    public AnimTransitionSource(boolean initial) {
        super(initial);
    }
}
