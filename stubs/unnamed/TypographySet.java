// Stand-in for androidx.compose.material3.Typography (named TypographySet) as the menu reads it: the menu item text style (labelLarge).
package unnamed;

public class TypographySet extends CallSummary {
    public final TextStyleHolder menuText = new TextStyleHolder();
}
