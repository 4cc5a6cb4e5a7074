// Stand-in for androidx.compose.ui.layout.Placeable's measured-size getters as flow layouts read them (minified as
// MeasuredItem); Placeable implements it.
package unnamed;

public interface MeasuredItem {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
