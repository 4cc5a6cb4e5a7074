package unnamed;

/** The palette the app theme provides; one object with ColorSpec, CallsColors and ThemeColors (the instances are ThemeColors). */
public class AppPalette extends ColorSpec {
    public static final AppPalette dark = new ThemeColors(true);
    public static final AppPalette light = new ThemeColors(false);

    public AppPalette(boolean dark) {
        super(dark);
    }

    /** The palette for mode; SYSTEM follows the device's night setting. */
    public static AppPalette forMode(ThemeMode mode, boolean systemDark) {
        switch (mode) {
            case LIGHT:
                return light;
            case SYSTEM:
                return systemDark ? dark : light;
            default:
                return dark;
        }
    }
}
