// Stand-in for the settings of an anchored draggable state as its animateTo reads them (named SwipeSettings): the
// animation spec the offset moves to an anchor with.
package unnamed;

public final class SwipeSettings {
    public final MotionSpec animationSpec;

    public SwipeSettings(MotionSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
