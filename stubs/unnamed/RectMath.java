// Stand-in for androidx.camera.core.impl.utils.TransformUtils (minified as RectMath).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class RectMath {
    private static final RectF NORMALIZED = new RectF(-1, -1, 1, 1);

    private RectMath() {
    }

    public static RectF sizeToRect(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    public static Size rectSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** The size after rotating by degrees (width and height swap at 90 and 270). */
    public static Size rotateSize(int degrees, Size size) {
        return degrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    /** Whether two sizes match; with allowRounding a one-pixel difference still matches. */
    public static boolean sizesMatch(Size a, boolean allowRounding, Size b) {
        if (!allowRounding) return a.equals(b);
        return Math.abs(a.getWidth() - b.getWidth()) <= 1 && Math.abs(a.getHeight() - b.getHeight()) <= 1;
    }

    /** The transform mapping source to target, rotated by degrees and mirrored when mirroring. */
    public static Matrix rectToRect(RectF source, RectF target, int degrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(degrees);
        if (mirroring) matrix.postScale(-1, 1);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
