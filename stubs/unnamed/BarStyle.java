// Stand-in for androidx.activity.SystemBarStyle (named BarStyle): a system bar's scrim for light and dark content, and
// the check (on the view's Resources) whether the bar is dark.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ActionHandler darkCheck;

    public BarStyle(int lightScrim, int darkScrim, ActionHandler darkCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkCheck = darkCheck;
    }

    // SystemBarStyle's private (lightScrim, darkScrim, nightMode, detectDarkMode) as light/dark build it with
    // transparent scrims: nightMode is 1 (light) or 2 (dark); detectDarkMode decides which scrim and icons apply.
    public BarStyle(int nightMode, Function1 detectDarkMode) {
        this(0, 0, detectDarkMode instanceof ActionHandler ? (ActionHandler) detectDarkMode : new ActionHandler() {
            @Override
            public Object invoke(Object resources) {
                return detectDarkMode.invoke(resources);
            }
        });
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
