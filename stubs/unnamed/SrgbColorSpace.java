// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb (named SrgbColorSpace): sRGB (id 0) with its transfer
// function and its conversions to and from XYZ (D50, the connection white point FeatureFlags2.whitePoint).
package unnamed;

public final class SrgbColorSpace extends ColorSpaceBase {
    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();

    private SrgbColorSpace() {
        super("sRGB IEC61966-2.1", 0x300000000L, 0);
    }

    @Override
    public float getMinValue(int component) {
        return 0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 1f;
    }

    @Override
    public boolean isSrgb() {
        return true;
    }

    private static double toLinear(double v) {
        return v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92;
    }

    private static double fromLinear(double v) {
        return v >= 0.0031308 ? 1.055 * Math.pow(v, 1 / 2.4) - 0.055 : v * 12.92;
    }

    @Override
    public long toPackedLong(float v0, float v1, float v2) {
        double r = toLinear(v0), g = toLinear(v1), b = toLinear(v2);
        float x = (float) (0.4360747 * r + 0.3850649 * g + 0.1430804 * b);
        float y = (float) (0.2225045 * r + 0.7168786 * g + 0.0606169 * b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float getZComponent(float v0, float v1, float v2) {
        return (float) (0.0139322 * toLinear(v0) + 0.0971045 * toLinear(v1) + 0.7141733 * toLinear(v2));
    }

    @Override
    public long toColor(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        float r = (float) fromLinear(3.1338561 * x - 1.6168667 * y - 0.4906146 * z);
        float g = (float) fromLinear(-0.9787684 * x + 1.9161415 * y + 0.0334540 * z);
        float b = (float) fromLinear(0.0719453 * x - 0.2289914 * y + 1.4052427 * z);
        return ColorUtils.packColor(r, g, b, alpha, destination);
    }
}
