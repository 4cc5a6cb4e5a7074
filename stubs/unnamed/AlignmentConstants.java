// Stand-in for androidx.compose.ui.Alignment.Companion (named AlignmentConstants in some files).
package unnamed;

public final class AlignmentConstants {
    public static final HorizontalAlign start = AlignmentSpec.start;
    public static final HorizontalAlign centerHorizontally = AlignmentSpec.centerHorizontally;
    public static final VerticalAlign top = AlignmentSpec.Top;
    public static final VerticalAlign centerVertically = AlignmentSpec.centerVertically;
    public static final AlignmentKey center = AlignmentSpec.center;
    public static final AlignmentKey centerStart = AlignmentSpec.centerStart;
    public static final AlignmentKey centerEnd = new AlignmentKey(1.0f, 0.0f);

    private AlignmentConstants() {
    }
}
