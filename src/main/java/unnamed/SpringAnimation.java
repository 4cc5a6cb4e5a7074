/*
 * Advances a damped spring in closed form. solve takes a position, a velocity and an elapsed time,
 * and returns the new position and velocity relative to targetPosition, using the configured
 * naturalFrequency and dampingRatio. It picks the overdamped, underdamped or critically damped
 * formula from the ratio and packs both float results into one long.
 */
package unnamed;

public final class SpringAnimation {
    public float targetPosition;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position in the upper 32 bits and the new velocity in the lower 32 bits, both as float bits.
    public final long solve(float position, float velocity, long time) {
        // Works with the offset from the target so the spring rests at 0. The target is added back
        // before packing.
        float adjustedPosition = position - this.targetPosition;
        // Dividing by 1000 gives seconds for a millisecond input; for example, 16 becomes 0.016.
        double timeInSeconds = time / 1000.0;
        double dampingRatioSquared = (double) this.dampingRatio * (double) this.dampingRatio;
        // Holds -dampingRatio × naturalFrequency, the exponential decay rate used by the first two
        // branches. The critical branch uses -naturalFrequency, which is the same value when the
        // ratio is 1.
        double negativeTwoPi = -(this.dampingRatio * this.naturalFrequency);

        double newPosition;
        double newVelocity;
        double velocityTerm1;
        double velocityTerm2;

        // Ratio above 1: there are two real roots, decay rate ± naturalFrequency·sqrt(ratio² − 1).
        // Position is a sum of two exponentials whose coefficients fit the starting offset and
        // velocity. For example, with ratio 2 and frequency 10 the roots are about −2.68 and
        // −37.32.
        if (this.dampingRatio > 1.0f) {
            double sqrtTerm = Math.sqrt(dampingRatioSquared - 1.0) * this.naturalFrequency;
            double root1 = negativeTwoPi + sqrtTerm;
            double root2 = negativeTwoPi - sqrtTerm;
            double coefficient1 = ((double) adjustedPosition * root2 - (double) velocity) / (root2 - root1);
            double coefficient2 = (double) adjustedPosition - coefficient1;
            double term1 = Math.exp(root2 * timeInSeconds);
            double term2 = Math.exp(root1 * timeInSeconds);
            newPosition = term2 * coefficient1 + coefficient2 * term1;
            velocityTerm1 = Math.exp(root2 * timeInSeconds) * (coefficient2 * root2);
            velocityTerm2 = Math.exp(root1 * timeInSeconds) * (coefficient1 * root1);
            newVelocity = velocityTerm2 + velocityTerm1;
        } else if (this.dampingRatio != 1.0f) {
            double sqrtTerm = Math.sqrt(1.0 - dampingRatioSquared) * this.naturalFrequency;
            double coefficient3 = (double) adjustedPosition;
            double coefficient4 = (-(coefficient3 * negativeTwoPi) + (double) velocity) * (1.0 / sqrtTerm);
            double timePart = sqrtTerm * timeInSeconds;
            double expTerm1 = Math.exp(timeInSeconds * negativeTwoPi);
            double cosTerm = Math.cos(timePart) * coefficient3;
            double sinTerm = Math.sin(timePart) * coefficient4;
            newPosition = expTerm1 * (cosTerm + sinTerm);
            double expTerm2 = Math.exp(negativeTwoPi * timeInSeconds);
            double derivativeCosTerm = Math.cos(timePart) * (coefficient4 * sqrtTerm);
            double derivativeSinTerm = Math.sin(timePart) * (-(coefficient3 * sqrtTerm));
            newVelocity = newPosition * negativeTwoPi + expTerm2 * (derivativeSinTerm + derivativeCosTerm);
        } else {
            double coefficient5 = (double) adjustedPosition;
            double coefficient6 = coefficient5 * this.naturalFrequency + (double) velocity;
            double expNegTwoPi = -this.naturalFrequency * timeInSeconds;
            double coefficient7 = timeInSeconds * coefficient6 + coefficient5;
            velocityTerm1 = Math.exp(expNegTwoPi) * coefficient7 * -this.naturalFrequency;
            velocityTerm2 = Math.exp(expNegTwoPi) * coefficient6;
            newVelocity = velocityTerm2 + velocityTerm1;
            newPosition = Math.exp(expNegTwoPi) * coefficient7;
        }

        long position1 = Float.floatToRawIntBits((float) (newPosition + (double) this.targetPosition));
        long velocity1 = (long) Float.floatToRawIntBits((float) newVelocity);
        // Position bits go into the high word. The velocity bits are masked to 32 bits so that a
        // negative velocity's sign extension cannot overwrite the position.
        return position1 << 32 | velocity1 & 4294967295L;
    }
}
