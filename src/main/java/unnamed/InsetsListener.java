/*
 * Base callback for inset animations. Subclasses must compute the applied insets and the progress
 * bounds, while onPrepare and onEnd do nothing unless overridden.
 */
package unnamed;

import java.util.List;

public abstract class InsetsListener {

    public InsetsState lastInsets;

    public final int mode;

    public InsetsListener(int mode) {
        this.mode = mode;
    }

    public void onPrepare(InsetsAnimation view) {
    }

    public void onEnd(InsetsAnimation view) {
    }

    public abstract InsetsState onApplyInsets(InsetsState insets, List targets);

    public abstract AnimationBounds onProgress(InsetsAnimation view, AnimationBounds progress);
}
