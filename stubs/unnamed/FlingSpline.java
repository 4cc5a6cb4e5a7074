// Stand-in for androidx.compose.animation's AndroidFlingSpline (minified as FlingSpline): the
// platform scroller's fling curve, sampled at 100 points.
package unnamed;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float startTension = 0.5f, endTension = 1.0f;
        float p1 = startTension * FlingCalculator.INFLEXION;
        float p2 = 1.0f - endTension * (1.0f - FlingCalculator.INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f, x, tx, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x;
                else xMin = x;
            }
            POSITION[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0f;
    }

    /** Where a fling is (distanceCoefficient, 0..1) and how fast (velocityCoefficient) at time 0..1. */
    public static final class Result {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    public static Result at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES && index >= 0) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITION[index];
            float dSup = POSITION[index + 1];
            float velocity = (dSup - dInf) / (tSup - tInf);
            return new Result(dInf + (time - tInf) * velocity, velocity);
        }
        return new Result(1.0f, 0.0f);
    }
}
