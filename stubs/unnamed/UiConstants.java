// Stand-in for androidx.compose.ui.Alignment.Companion (named UiConstants in some files).
package unnamed;

public final class UiConstants {
    // ActivityResultContracts.PickVisualMedia.ImageOnly, which one file reads under this name.
    public static final UiConstants IMAGE_ONLY = new UiConstants();

    public static final HorizontalAlign START = AlignmentSpec.start;
    public static final HorizontalAlign CENTER_HORIZONTALLY = AlignmentSpec.centerHorizontally;
    public static final VerticalAlign TOP = AlignmentSpec.Top;
    public static final VerticalAlign CENTER_VERTICALLY = AlignmentSpec.centerVertically;
    public static final AlignmentKey CENTER = AlignmentSpec.center;
    public static final AlignmentKey TOP_CENTER = new AlignmentKey(0.0f, -1.0f);

    private UiConstants() {
    }
}
