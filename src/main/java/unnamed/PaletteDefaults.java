package unnamed;

/** The app's colour palette as one shared object. */
public final class PaletteDefaults {
    public static final ColorPalette DEFAULT = new ColorPalette() {
    };

    private PaletteDefaults() {
    }
}
