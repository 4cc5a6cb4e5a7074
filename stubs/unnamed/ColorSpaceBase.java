// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (minified as ColorSpaceBase): a named colour
// space with its colour model (packed) and id, the ranges of its components and its conversions to and from XYZ.
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toXy: X and Y of a colour in this space, as float bits packed high and low. */
    public abstract long toPackedLong(float v0, float v1, float v2);

    /** toZ: Z of a colour in this space. */
    public abstract float getZComponent(float v0, float v1, float v2);

    /** xyzaToColor: an XYZ colour with alpha as a Compose Color in destination. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceBase destination);

    /** Only the sRGB space packs its colours as an ARGB int. */
    public boolean isSrgb() {
        return false;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
