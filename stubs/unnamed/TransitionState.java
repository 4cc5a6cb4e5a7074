// Stand-in for androidx.compose.animation.core.AnimationScope (minified as TransitionState), as an animation's
// per-frame block sees it: the current value, the animation it samples, the play time, whether it is still
// running, and the action that cancels it.
package unnamed;

public final class TransitionState {
    public StateSlot valueState;
    public Origin source;
    public Object spec;
    public StateSlot running;
    public Callback transform;

    /** Where the animation comes from. */
    public static final class Origin {
        public Sampler animation;
    }

    /** The running animation: its velocity at a play time. */
    public interface Sampler {
        Object valueAt(Object playTime);
    }
}
