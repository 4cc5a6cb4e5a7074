// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
