// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as its update reads
// it (minified as an1): initial (A) and target (B) values, the animation between them (F), whether it has
// finished (X) or restarts on the next frame (Y), and its transition (a0), whose refresh flag (b) it raises.
package unnamed;

public final class an1 {
    public Object A;
    public Object B;
    public TargetAnimation F;
    public boolean X;
    public boolean Y;
    public final Transition a0;

    public an1(Transition transition, Object initialValue, Object targetValue, TargetAnimation animation) {
        this.a0 = transition;
        this.A = initialValue;
        this.B = targetValue;
        this.F = animation;
    }

    /** The infinite transition: b is true while a child asks for its animations to be refreshed. */
    public static final class Transition {
        public final ci2 b = MathUtils.stateOf(Boolean.FALSE);
    }
}
