// Stand-in for androidx.compose.runtime.FloatState (named FloatValueWrapper; one class with ViewportState): getFloatValue records the read.
package unnamed;

public class FloatValueWrapper extends ViewportState {
    public FloatValueWrapper(float value) {
        super(value);
    }
}
