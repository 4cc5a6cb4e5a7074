// Stand-in for androidx.compose.ui.layout.Ruler (minified as RulerLine): a horizontal (orientation 0) or
// vertical (orientation 1) ruler, derived from a calculation when it has one.
package unnamed;

public final class RulerLine {
    /** Computes the ruler's value from the placement scope and a fallback value; null for a plain ruler. */
    public final Function2 calculation;
    public final byte orientation;

    public RulerLine(Function2 calculation, byte orientation) {
        this.calculation = calculation;
        this.orientation = orientation;
    }
}
