// Stand-in for androidx.compose.runtime.MutableFloatState read by getValue (minified as MutableFloatHolder; one
// class with MutableFloat and ViewportState above it).
package unnamed;

public class MutableFloatHolder extends MutableFloat {
    public MutableFloatHolder(float value) {
        super(value);
    }

    public float getValue() {
        return getFloatValue();
    }
}
