// Stand-in for a Compose value of four floats (a colour's red, green, blue and alpha; minified as FloatQuad).
package unnamed;

public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
