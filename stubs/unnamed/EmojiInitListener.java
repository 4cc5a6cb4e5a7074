// Stand-in for static helpers R8 merged into one class (minified as EmojiInitListener); here the
// Compose geometry helpers: the distance between two points and the copy of a 4x4 Compose matrix
// into an android.graphics.Matrix.
package unnamed;

import android.graphics.Matrix;

public final class EmojiInitListener {
    private EmojiInitListener() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Only the 2D members of the 4x4 column-major matrix are taken.
    public static void copyMatrix(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
