// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a type (named BoxMeasurePolicy in some files; the Row/Box policies implement it).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
