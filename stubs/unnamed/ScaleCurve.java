// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable: a piecewise-linear map from
// sp to dp (apply) and back (invert), given as matching points; beyond the last point the last ratio holds.
package unnamed;

public final class ScaleCurve {
    public final float[] fromSp;
    public final float[] toDp;

    public ScaleCurve(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    public float apply(float sp) {
        return lookup(sp, fromSp, toDp);
    }

    public float invert(float dp) {
        return lookup(dp, toDp, fromSp);
    }

    static float lookup(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (magnitude >= from[last]) {
            return sign * magnitude * (to[last] / from[last]);
        }
        float startFrom = 0.0f;
        float startTo = 0.0f;
        for (int i = 0; i <= last; i++) {
            if (magnitude < from[i]) {
                float fraction = (magnitude - startFrom) / (from[i] - startFrom);
                return sign * (startTo + fraction * (to[i] - startTo));
            }
            startFrom = from[i];
            startTo = to[i];
        }
        return sign * magnitude * (to[last] / from[last]);
    }
}
