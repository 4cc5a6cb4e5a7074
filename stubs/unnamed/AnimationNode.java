// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified as
// AnimationNode): one child animation of an infinite transition, sampled each frame by play time.
package unnamed;

public final class AnimationNode {
    /** Start again from the next frame's play time. */
    public boolean restart;
    public boolean finished;
    /** The play time this child counts its own time from. */
    public long startOffset;
    public Spec spec;
    public StateSlot valueState;
    public FlagHolder flagHolder;

    /** The animation: its target, its value at an elapsed time, whether it has ended by then. */
    public abstract static class Spec {
        public Object target;

        public abstract Object valueAt(long elapsed);

        public abstract boolean isFinished(long elapsed);
    }

    /** Holds the flag a frame clears before it samples the child. */
    public static final class FlagHolder {
        public StateSlot flag;
    }
}
