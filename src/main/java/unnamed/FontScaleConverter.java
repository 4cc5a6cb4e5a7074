/*
 * Converts between sp and dp through two paired lookup tables, swapping which table is the input
 * for each direction. The constructor demands equal, nonzero lengths so each sp entry has a dp
 * partner. Equality, hashing and printing use the array contents rather than the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables go to the require helper; if it returns, throw null raises a
        // NullPointerException, so construction never completes with bad tables.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineGuard.require("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToSp(float f) {
        // Reverse direction: the dp table is the input and the sp table the output.
        return MessageAttachmentKt.convertWithTable(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToDp(float f) {
        return MessageAttachmentKt.convertWithTable(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes with multiplier 31, so arrays equal element by element
        // hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
