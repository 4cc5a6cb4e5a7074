// Stand-in for MapLibre's MapGestureDetector as its move listener reads it (minified as PanState): the scroll
// setting (config.enabled), the camera animation a pan cancels, and the move-begin listeners (events).
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public class PanState {
    public final Config config = new Config();
    public Animator animator;
    public final ArrayList events = new ArrayList();

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    /** The pan has ended: the camera animation is dropped. */
    public void reset() {
        animator = null;
    }

    public static final class Config {
        public boolean enabled = true;
    }
}
