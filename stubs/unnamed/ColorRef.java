// Stand-in for androidx.glance.unit.ResourceColorProvider (named ColorRef): a colour given by a colour resource id.
package unnamed;

public final class ColorRef {
    public final int resId;

    public ColorRef(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRef && ((ColorRef) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "ResourceColorProvider(resId=" + resId + ')';
    }
}
