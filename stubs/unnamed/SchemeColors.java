// Stand-in for androidx.compose.material3.ColorScheme (named SchemeColors) as the icon button reads it: its cached default colours.
package unnamed;

public class SchemeColors {
    public ToggleColors cachedToggleColors;
}
