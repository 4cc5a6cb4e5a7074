// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box as a type (BoxPolicy implements it), minified as h92.
package unnamed;

public interface h92 {
}
