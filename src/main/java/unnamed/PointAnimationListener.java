/*
 * On every frame of a ValueAnimator, forwards the animated float and the same PointF instance to
 * the owning PointAnimator's evaluator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class PointAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PointAnimator owner;
    public final PointF point;

    public PointAnimationListener(PointAnimator pointAnimator, PointF pointF) {
        this.owner = pointAnimator;
        this.point = pointF;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointAnimator pointAnimator = this.owner;
        PointF pointF = this.point;
        // The cast requires the animator to produce Float values; any other type throws
        // ClassCastException.
        pointAnimator.evaluator.evaluate(((Float) valueAnimator.getAnimatedValue()).floatValue(), pointF);
    }
}
