// Stand-in for androidx.compose.material3.ColorScheme as DropdownMenuItem reads it (named ThemePalette): a colour token's
// colour and the cached default menu item colours. SchemeColors (the LocalColorScheme value) extends it.
package unnamed;

public abstract class ThemePalette {
    public u92 cachedItemColors;

    public abstract long fromToken(ColorRole role);
}
