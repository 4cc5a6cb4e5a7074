// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (named AnimSpec): a duration in ms; the stand-in animations jump to their target.
package unnamed;

public class AnimSpec implements MotionSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
