// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a type (named LayoutPolicy in some files; the Row/Box policies implement it).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
