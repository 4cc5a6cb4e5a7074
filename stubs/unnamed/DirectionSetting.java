// Stand-in for androidx.compose.ui.unit.LayoutDirection as a popup takes it (minified as DirectionSetting); LayoutDirection
// implements it.
package unnamed;

public interface DirectionSetting {
}
