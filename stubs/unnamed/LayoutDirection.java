// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements DirectionMode, LayoutDir, nu1, DirectionSetting {
    Ltr,
    Rtl
}
