// Stand-in for androidx.compose.material3.MenuItemColors (named MenuItemColors): text colours, enabled and disabled.
package unnamed;

public class MenuItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public MenuItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
