// Stand-in for androidx.compose.material3.MenuDefaults' values (named MenuValues): the menu's elevation (3 dp) and the
// item padding (12 dp each side, none above or below).
package unnamed;

public final class MenuValues {
    public static final float elevation = 3.0f;
    public static final ContentInsets itemPadding = new ContentInsets(ChipDefaults.horizontalPadding, 0.0f, ChipDefaults.horizontalPadding, 0.0f);

    private MenuValues() {
    }
}
