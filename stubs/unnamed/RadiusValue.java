// Stand-in for androidx.glance.unit.Dimension.Dp (named RadiusValue): a size in dp.
package unnamed;

public final class RadiusValue extends ExactDimension {
    public final float dp;

    public RadiusValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadiusValue && ((RadiusValue) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
