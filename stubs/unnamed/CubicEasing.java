// Stand-in for androidx.compose.animation.core.CubicBezierEasing and its FastOutSlowInEasing: a cubic Bezier
// from (0,0) to (1,1) with control points (a,b) and (c,d).
package unnamed;

public final class CubicEasing implements SessionRefOwner {
    public static final CubicEasing fastOutSlowIn = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // Finds t with x(t) = fraction by bisection (x(t) rises monotonically), then gives y(t).
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
