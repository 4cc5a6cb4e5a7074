// Stand-in for the app theme's hint text size (a TextUnit in sp) read as HintTextSizes.emptyState.
package unnamed;

public final class HintTextSizes {
    public static final long emptyState = TextUnits.sp(14);

    private HintTextSizes() {
    }
}
