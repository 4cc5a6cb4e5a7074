// Stand-in for the icon a settings row shows (a drawable resource and its tint, a Compose Color long),
// named MeasureModifier in the files that build settings items.
package unnamed;

public final class MeasureModifier {
    public final int iconRes;
    public final long tint;

    public MeasureModifier(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureModifier && ((MeasureModifier) other).iconRes == iconRes && ((MeasureModifier) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return iconRes * 31 + Long.hashCode(tint);
    }
}
