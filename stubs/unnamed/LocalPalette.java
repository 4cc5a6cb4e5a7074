// Stand-in for the app theme's composition locals (carried as LocalPalette): the app colour set and the dark-theme flag.
package unnamed;

public final class LocalPalette {
    /** The app colour set (a ColorSpec); the theme content provides it, there is no default. */
    public static final zu0 Colors = new zu0(null);
    public static final zu0 COLORS = Colors;
    /** Whether the dark theme is in use; false unless provided. */
    public static final zu0 DarkTheme = new zu0(new ConstantFunction(Boolean.FALSE));

    private LocalPalette() {
    }

    /** A Function0 giving a fixed value: the default of a local. */
    static final class ConstantFunction implements Function0 {
        final Object value;

        ConstantFunction(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}
