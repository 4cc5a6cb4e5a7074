// Stand-in for androidx.compose.animation.core.FloatTweenSpec: moves from the initial to the target
// value over duration milliseconds along easing. interpolateA is the value at a play time,
// interpolateB the velocity there, timeToKey the duration in nanoseconds.
package unnamed;

public final class FloatTweenSpec implements TimedFloatInterpolator {
    public final int duration;
    public final Easing easing;

    public FloatTweenSpec(int duration, Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }

    private long clampedPlayTime(long playTimeMs) {
        return Math.max(0L, Math.min(playTimeMs, duration));
    }

    private float valueAtMillis(long playTimeMs, float initialValue, float targetValue) {
        long clamped = clampedPlayTime(playTimeMs);
        float rawFraction = duration == 0 ? 1.0f : (float) clamped / duration;
        float fraction = easing.transform(Math.max(0.0f, Math.min(rawFraction, 1.0f)));
        return initialValue * (1.0f - fraction) + targetValue * fraction;
    }

    @Override
    public float interpolateA(long playTimeNs, float initialValue, float targetValue, float initialVelocity) {
        return valueAtMillis(playTimeNs / 1_000_000L, initialValue, targetValue);
    }

    @Override
    public float interpolateB(long playTimeNs, float initialValue, float targetValue, float initialVelocity) {
        long clamped = clampedPlayTime(playTimeNs / 1_000_000L);
        if (clamped == 0L) {
            return initialVelocity;
        }
        float start = valueAtMillis(clamped - 1L, initialValue, targetValue);
        float end = valueAtMillis(clamped, initialValue, targetValue);
        return (end - start) * 1000.0f;
    }

    @Override
    public long timeToKey(float initialValue, float targetValue, float initialVelocity) {
        return duration * 1_000_000L;
    }
}
