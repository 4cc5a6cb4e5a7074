/*
 * Scales a font size by an em multiplier and returns the packed text-unit result in the font
 * size's own unit, or in sp when the font size has no unit.
 */
package unnamed;

public abstract class UnitConverter {

    public static final long defaultFontSize = TextUnitFactory.sp(14);

    public static final long emToPx(long fontSize, long multiplier) {
        if (!TextUnitType.isEm(multiplier)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + TextUnitType.describe(multiplier) + ".");
        }
        if (!TextUnitType.isEm(fontSize)) {
            // The mask keeps the unit-type bits, and zero means the size has no unit, so the 14 sp
            // default is scaled instead; for example, a 1.5 em multiplier gives 21 sp.
            long unitType = fontSize & 1095216660480L;
            if (unitType == 0L) {
                float scale = TextUnitType.value(multiplier);
                long fallback = defaultFontSize;
                TextUnitFactory.checkArithmetic(fallback);
                return TextUnitFactory.pack(fallback & 1095216660480L, TextUnitType.value(fallback) * scale);
            }
            float scale = TextUnitType.value(multiplier);
            TextUnitFactory.checkArithmetic(fontSize);
            return TextUnitFactory.pack(unitType, TextUnitType.value(fontSize) * scale);
        }
        // An em font size has nothing absolute to scale, so it is reported as an error.
        ErrorFormatter.failFormatted("Cannot convert Em to Px when style.fontSize is Em (", TextUnitType.describe(multiplier), "). Please declare the style.fontSize with Sp units instead.");
        return 0L;
    }
}
