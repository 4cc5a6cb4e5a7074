/*
 * Color space with two behaviours chosen by variant: variant 0 converts between CIE Lab and XYZ
 * scaled by the white point in FeatureFlags2, while other variants only clamp. toPackedLong and
 * getZComponent split the Lab-to-XYZ conversion: the first gives X and Y as float bits in one
 * long, and the second gives Z. toColor runs the reverse direction before packing the result with
 * ColorUtils.
 */
package unnamed;

/**
 * Variant 0 is CIE Lab; any other variant clamps every component to [-2, 2].
 */
public final class LabColorSpace extends ColorSpaceBase {

    public final byte variant;

    public LabColorSpace(String name, long id, int componentCount, byte variant) {
        super(name, id, componentCount);
        this.variant = variant;
    }

    @Override
    public final float getMinValue(int component) {
        // For variant 0, component 0 is lightness in 0 to 100, and the other two range from -128
        // to 128.
        switch (variant) {
            case 0 -> {
                return component == 0 ? 0f : -128f;
            }
            default -> {
                return -2f;
            }
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (variant) {
            case 0 -> {
                return component == 0 ? 100f : 128f;
            }
            default -> {
                return 2f;
            }
        }
    }

    @Override
    public final long toPackedLong(float a, float b, float c) {
        long high;
        long low;
        switch (variant) {
            case 0 -> {
                final float[] whitePoint = FeatureFlags2.whitePoint;
                if (a < 0.0f) a = 0.0f;
                if (a > 100.0f) a = 100.0f;
                if (b < -128.0f) b = -128.0f;
                if (b > 128.0f) b = 128.0f;

                // This is the standard Lab inverse: values above 6/29 are cubed, and lower ones
                // use the linear segment. With L 100 and a 0, fy and fx are both 1, so X and Y
                // equal the white point's first two entries.
                final float fy = (a + 16.0f) / 116f;
                final float fx = (b * 0.002f + fy);

                final float xr = (fx > 0.20689656f) ? (fx * fx * fx) : ((fx - (16f / 116f)) * (108f / 841f));
                final float yr = (fy > 0.20689656f) ? (fy * fy * fy) : ((fy - (16f / 116f)) * (108f / 841f));

                high = Float.floatToRawIntBits(xr * whitePoint[0]);
                low = Float.floatToRawIntBits(yr * whitePoint[1]);
            }
            default -> {
                if (a < -2.0f) a = -2.0f;
                if (a > 2.0f) a = 2.0f;
                if (b < -2.0f) b = -2.0f;
                if (b > 2.0f) b = 2.0f;
                high = Float.floatToRawIntBits(a);
                low = Float.floatToRawIntBits(b);
            }
        }
        // The low half is masked so a negative float's sign-extended int bits cannot overwrite the
        // high half.
        return high << 32 | low & 0xffffffffL;
    }

    /**
     * Only the lightness in x and the b value in z are used; y does not affect the result.
     */
    @Override
    public final float getZComponent(float x, float y, float z) {
        return switch (variant) {
            case 0 -> {
                final float[] whitePoint = FeatureFlags2.whitePoint;
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (z < -128.0f) z = -128.0f;
                if (z > 128.0f) z = 128.0f;

                final float fy = (x + 16.0f) / 116f;
                final float fz = (fy - z * 0.005f);
                final float zr = (fz > 0.20689656f) ? (fz * fz * fz) : ((fz - (16f / 116f)) * (108f / 841f));
                yield zr * whitePoint[2];
            }
            default -> {
                if (z < -2.0f) z = -2.0f;
                if (z > 2.0f) z = 2.0f;
                yield z;
            }
        };
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        switch (variant) {
            case 0 -> {
                final float[] whitePoint = FeatureFlags2.whitePoint;
                final float xr = x / whitePoint[0];
                final float yr = y / whitePoint[1];
                final float zr = z / whitePoint[2];

                // The cube root is taken above (6/29)^3, with the linear segment below. At the
                // white point each ratio is 1, giving L 100 with a and b both 0.
                final float fx = xr > (216.0f / 24389.0f) ? (float) Math.cbrt(xr) : (xr * (841f / 108f) + (16f / 116f));
                final float fy = yr > (216.0f / 24389.0f) ? (float) Math.cbrt(yr) : (yr * (841f / 108f) + (16f / 116f));
                final float fz = zr > (216.0f / 24389.0f) ? (float) Math.cbrt(zr) : (zr * (841f / 108f) + (16f / 116f));

                x = 116f * fy - 16f;
                y = 500f * (fx - fy);
                z = 200f * (fy - fz);

                // Results are clamped to the same ranges that getMinValue and getMaxValue report.
                if (x < 0.0f) x = 0.0f;
                if (x > 100.0f) x = 100.0f;
                if (y < -128.0f) y = -128.0f;
                if (y > 128.0f) y = 128.0f;
                if (z < -128.0f) z = -128.0f;
                if (z > 128.0f) z = 128.0f;
            }
            default -> {
                if (x < -2.0f) x = -2.0f;
                if (x > 2.0f) x = 2.0f;
                if (y < -2.0f) y = -2.0f;
                if (y > 2.0f) y = 2.0f;
                if (z < -2.0f) z = -2.0f;
                if (z > 2.0f) z = 2.0f;
            }
        }
        return ColorUtils.packColor(x, y, z, alpha, destination);
    }
}
