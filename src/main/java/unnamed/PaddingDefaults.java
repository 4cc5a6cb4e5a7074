/*
 * Sets zeroPadding to 0 when the class loads, runs ColorChecks.validate on a fixed long, and then
 * checks that four zero padding values are non-negative.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int zeroPadding;

    static {
        zeroPadding = 0;
        ColorChecks.validate(4284900966L);
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            Require.fail("Padding must be non-negative");
        }
    }
}
