// Stand-in for androidx.compose.runtime.MutableFloatState (named MutableFloat, read by get/set; one class with ViewportState).
package unnamed;

public class MutableFloat extends ViewportState {
    public MutableFloat(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
