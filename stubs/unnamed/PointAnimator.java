// Stand-in for a map point animator (minified as PointAnimator): its evaluator moves a point to where the animation's
// fraction puts it between start and end.
package unnamed;

import android.graphics.PointF;

public final class PointAnimator {
    /** Writes into point the position at fraction between start and end. */
    public static final class Evaluator {
        public final PointF start;
        public final PointF end;

        public Evaluator(PointF start, PointF end) {
            this.start = start;
            this.end = end;
        }

        public void evaluate(float fraction, PointF point) {
            point.set(start.x + (end.x - start.x) * fraction, start.y + (end.y - start.y) * fraction);
        }
    }

    public final Evaluator evaluator;

    public PointAnimator(PointF start, PointF end) {
        this.evaluator = new Evaluator(start, end);
    }
}
