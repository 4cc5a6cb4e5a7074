// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, named WeightChild in some files (one class with WeightModifier).
package unnamed;

public final class WeightChild extends WeightModifier {
    public WeightChild(float weight, boolean fill) {
        super(weight, fill);
    }
}
