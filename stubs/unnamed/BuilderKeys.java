// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys (named BuilderKeys): ProgressBarRangeInfo.
package unnamed;

public final class BuilderKeys {
    public static final PropertyKey rangeInfo = new PropertyKey("ProgressBarRangeInfo");

    private BuilderKeys() {
    }
}
