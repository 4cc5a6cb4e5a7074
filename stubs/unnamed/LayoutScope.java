// Stand-in for androidx.compose.foundation.layout.ColumnScope as some files read it (named LayoutScope):
// weight(weight, fill). WeightScope extends it, so the column scope instance (WeightFactory) is one.
package unnamed;

public interface LayoutScope {
    ComposeModifier createWeight(float weight, boolean fill);

    default ComposeModifier weight(float weight, boolean fill) {
        return createWeight(weight, fill);
    }
}
