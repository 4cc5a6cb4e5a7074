// Stand-in for compose foundation's MinLinesConstrainer (named ComposeCache): the layout inputs it was made
// for, and the last one made (cached), which the next request reuses when the inputs match.
package unnamed;

public final class ComposeCache {
    public static ComposeCache cached;

    public final LayoutDir direction;
    public final SessionRefType style;
    public final DensityValues densityValues;
    public final MeasureCallback resolver;

    public ComposeCache(LayoutDir direction, SessionRefType style, DensityValues densityValues, MeasureCallback resolver) {
        this.direction = direction;
        this.style = style;
        this.densityValues = densityValues;
        this.resolver = resolver;
    }
}
