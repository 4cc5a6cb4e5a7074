// Stand-in for androidx.compose.ui.graphics.Color.White (named TextColors.WHITE in some files).
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static final long WHITE = 0xFFFFFFFF00000000L;
}
