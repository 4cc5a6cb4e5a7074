// Stand-in for static helpers R8 merged into one class (minified as FloatFormatter); here Compose
// geometry's Float.toStringAsFixed(1), used by Size.toString.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    // The value rounded half up to one decimal.
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / pow);
    }
}
