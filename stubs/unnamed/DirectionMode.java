// Stand-in for androidx.compose.ui.unit.LayoutDirection as a type (named DirectionMode in some files; LayoutDirection implements it).
package unnamed;

public interface DirectionMode {
}
