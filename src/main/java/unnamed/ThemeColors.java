package unnamed;

/**
 * The app palette under the name the settings screens cast it to: the bottom of the palette chain
 * (CallsColors <- ColorSpec <- AppPalette <- dt2 <- ThemeColors), so the one palette object passes as
 * every name. AppPalette.dark and light are ThemeColors.
 */
public class ThemeColors extends dt2 {
    public ThemeColors(boolean dark) {
        super(dark);
    }
}
