// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, named WeightElement in some files (one class with WeightModifier).
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
