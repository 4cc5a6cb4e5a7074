// Stand-in for androidx.compose.foundation.gestures's FlingCalculator.FlingInfo (minified as
// FlingInfo): a fling's start velocity, total distance and duration in milliseconds.
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
