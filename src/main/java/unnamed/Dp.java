/*
 * Wraps a float dp value and routes comparing, equality and printing through the static helpers a,
 * b and c, so raw floats and wrapped values follow the same rules.
 */
package unnamed;

public final class Dp
implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static int a(float f, float f2) {
        // A NaN on either side makes the pair compare as equal (0) instead of taking
        // Float.compare's NaN ordering.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean b(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String c(float f) {
        if (Float.isNaN(f)) {
            // NaN prints as the unspecified marker; otherwise 4.0f prints as "4.0.dp".
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object object) {
        return Dp.a(this.value, ((Dp)object).value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Dp) {
            return Dp.b(this.value, ((Dp)object).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.c(this.value);
    }
}
