// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize):
// direction 0 vertical, 1 horizontal, 2 both; fraction of the available space.
package unnamed;

public final class FillModifier implements DimensionWrapper, SizeModifier, f31, FillElement {
    public static final FillModifier WIDTH = new FillModifier(1, 1.0f);
    public static final FillModifier HEIGHT = new FillModifier(0, 1.0f);
    public static final FillModifier SIZE = new FillModifier(2, 1.0f);

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
