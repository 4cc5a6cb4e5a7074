// Stand-in for the Compose foundation scroll helper that tells a float scroll amount from zero (minified as FloatChecks).
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    // Under half a pixel counts as nothing, the same 0.5 px bound the fling step (TaggedLambda case 2) stops on.
    public static boolean nearZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
