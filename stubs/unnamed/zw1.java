// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (minified as zw1; one class with WeightModifier).
package unnamed;

public final class zw1 extends WeightModifier {
    public zw1(float weight, boolean fill) {
        super(weight, fill);
    }
}
