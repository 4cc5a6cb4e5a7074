// Stand-in for androidx.compose.animation.core.SnapSpec (snap()): the value jumps to the target after delay ms.
package unnamed;

public final class SnapSpec implements MotionSpec {
    public final int delay;

    public SnapSpec() {
        this(0);
    }

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
