// Stand-in for androidx.compose.material3.ColorScheme (named SchemeColors) as the icon button reads it: its cached default colours.
package unnamed;

public class SchemeColors extends ThemePalette {
    public ToggleColors cachedToggleColors;

    /** ColorScheme.fromToken: the colour of a colour token in the default (baseline light) scheme, as a Compose Color long. */
    @Override
    public long fromToken(ColorRole role) {
        int argb;
        switch (role) {
            case InverseOnSurface: argb = 0xFFF5EFF7; break;
            case InverseSurface: argb = 0xFF322F35; break;
            case OnSurface: argb = 0xFF1D1B20; break;
            case OnSurfaceVariant: argb = 0xFF49454F; break;
            case Primary: argb = 0xFF6750A4; break;
            case Secondary: argb = 0xFF625B71; break;
            case SurfaceContainer: argb = 0xFFF3EDF7; break;
            default: argb = 0xFFECE6F0; break;
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
