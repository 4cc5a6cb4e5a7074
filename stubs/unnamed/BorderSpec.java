// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (minified as BorderSpec).
package unnamed;

public final class BorderSpec {
    public final float current;
    public final DefaultBorder range;

    public BorderSpec(float current, DefaultBorder range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
