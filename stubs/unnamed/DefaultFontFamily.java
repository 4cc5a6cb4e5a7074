// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily: the platform's default family.
package unnamed;

public final class DefaultFontFamily extends FontFamilyRef {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
