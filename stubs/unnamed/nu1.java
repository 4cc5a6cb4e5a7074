// Stand-in for androidx.compose.ui.unit.LayoutDirection as a type (minified as nu1; the LayoutDirection enum implements it).
package unnamed;

public interface nu1 extends LayoutDir {
}
