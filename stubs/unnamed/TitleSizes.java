// Stand-in for the app theme's title text size (a TextUnit in sp).
package unnamed;

public final class TitleSizes {
    private TitleSizes() {
    }

    public static final long title = TextUnits.sp(18);
}
