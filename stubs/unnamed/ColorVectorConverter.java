// Stand-in for the fromVector half of androidx.compose.animation's Color.VectorConverter (named ColorVectorConverter; kind 8):
// a four-component vector (alpha, red, green, blue, as AlignmentHolder.colorToVector makes it) back to a Color in the space.
package unnamed;

public final class ColorVectorConverter implements Function1 {
    public final ColorSpaceBase colorSpace;
    public final byte kind;

    public ColorVectorConverter(ColorSpaceBase colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        Spec v = (Spec) vector;
        return new ColorValue(ColorUtils.packColor(v.get(1), v.get(2), v.get(3), v.get(0), colorSpace));
    }
}
