// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (named ColorRole in some files).
package unnamed;

public enum ColorRole {
    InverseOnSurface,
    InverseSurface,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Secondary,
    SurfaceContainer,
    SurfaceContainerHigh
}
