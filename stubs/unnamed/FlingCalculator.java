// Stand-in for androidx.compose.animation's FlingCalculator (minified as FlingCalculator): the
// platform's spline fling, its distance and duration for a start velocity.
package unnamed;

public final class FlingCalculator {
    static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    static final float INFLEXION = 0.35f;

    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        // Earth's gravity (m/s^2) x inches per meter x pixels per inch x 0.84.
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public long flingDuration(float velocity) {
        double l = splineDeceleration(velocity);
        return (long) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    }

    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        return (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    }

    public FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity));
    }
}
