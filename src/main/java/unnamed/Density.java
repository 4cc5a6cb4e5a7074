/*
 * Converts between pixels, dp and sp using two values an implementation supplies, density and
 * fontScale. Pixel and dp conversions multiply or divide by density. Sp conversions divide or
 * multiply by fontScale when it is below 1.03; from 1.03 up they use the ScaleCurve that
 * ScaleCurves.scaleFor returns, if it returns one. Packed sizes keep two floats in one long, with
 * width in the high 32 bits and height in the low 32.
 */
package unnamed;

public interface Density {
    public abstract float density();

    public abstract float fontScale();

    /**
     * Convert an [Int] pixel value to [Dp].
     */
    public default float intPxToDp(int v) {
        // Plain division with no rounding, so density 2.0 turns 25 px into 12.5.
        return v / density();
    }

    public default long pxToSp(float v) {
        return dpToSp(pxToDp(v));
    }

    public default long dpToSp(float v) {
        final float[] scales = ScaleCurves.SCALES;
        if (fontScale() >= 1.03f) {
            final ScaleCurve curve = ScaleCurves.scaleFor(fontScale());
            // When no curve exists for this scale, this falls back to the same linear division
            // used below the threshold.
            return TextUnitMath.pack(4294967296L, curve != null ? curve.invert(v) : v / fontScale());
        }
        return TextUnitMath.pack(4294967296L, v / fontScale());
    }

    public default float pxToDp(float v) {
        return v / density();
    }

    public default float dpToPx(float v) {
        return v * density();
    }

    public default long dpSizeToPx(long size) {
        // The single packed value compared here is passed through unchanged instead of being
        // scaled.
        if (size != 9205357640488583168L) {
            final float width = dpToPx(PackedSize.width(size));
            final float height = dpToPx(PackedSize.height(size));
            // Pack both float bit patterns into one long: width high, height low
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default long pxSizeToDp(long size) {
        if (size != 9205357640488583168L) {
            final float width = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
            final float height = pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            return IconResource.pack(width, height);
        }
        return 9205357640488583168L;
    }

    /**
     * Round the given value to the closest [Int].
     */
    public default int roundToPx(float v) {
        float correctValue = dpToPx(v);
        // Either infinity maps to Integer.MAX_VALUE. Otherwise Math.round rounds half up, so
        // density 2.75 and v 10 give 27.5 and then 28.
        if (Float.isInfinite(correctValue)) {
            return Integer.MAX_VALUE;
        } else {
            return Math.round(correctValue);
        }
    }

    public default float toDp(long sp) {
        // Any value whose unit type is not the constant compared here goes to Require.fail.
        if (!TextUnitTypeCheck.equal(TextUnitType.getType(sp), 4294967296L)) {
            Require.fail("Only Sp can convert to Px");
        }
        final float[] scales = ScaleCurves.SCALES;
        if (fontScale() >= 1.03f) {
            final ScaleCurve curve = ScaleCurves.scaleFor(fontScale());
            if (curve == null) {
                final float sp1 = TextUnitType.getValue(sp);

                final float scale = fontScale();
                return scale * sp1;
            }
            // At large scales the curve, not fontScale, maps the sp value.
            return curve.apply(TextUnitType.getValue(sp));
        }
        final float sp1 = TextUnitType.getValue(sp);

        final float scale = fontScale();
        return scale * sp1;
    }

    /** TextUnit.toPx(): a sp value in pixels. */
    public default float toPx(long sp) {
        return spToPx(sp);
    }

    public default float spToPx(long sp) {
        if (!TextUnitTypeCheck.equal(TextUnitType.getType(sp), 4294967296L)) {
            Require.fail("Only Sp can convert to Px");
        }
        // The value goes to dp through toDp first, then to pixels by density; fontScale 1.0 and
        // density 2.0 turn 14 sp into 28.
        return dpToPx(toDp(sp));
    }
}
