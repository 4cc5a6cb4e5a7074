// Stand-in for Color.copy(alpha) and Color.Black (base) under the name ColorMath, joined with material color
// utilities' argbFromXyz (CIE XYZ in the 0..100 scale to an sRGB ARGB int).
package unnamed;

public final class ColorMath {
    public static final long base = 0xFF00000000000000L;

    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }

    public static int argbFromXyz(double x, double y, double z) {
        double linearR = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double linearG = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double linearB = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        int r = delinearized(linearR);
        int g = delinearized(linearG);
        int b = delinearized(linearB);
        return 0xFF000000 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF;
    }

    /** A linear RGB component (0..100) as an sRGB channel (0..255). */
    static int delinearized(double component) {
        double normalized = component / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }
}
