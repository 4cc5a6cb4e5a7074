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

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
