// Stand-in for androidx.compose.runtime.MutableFloatState as a float reader (named FloatValueState; read is its
// floatValue): ParcelableMutableState, the class every mutable state is, implements it.
package unnamed;

public interface FloatValueState {
    Object getValue();

    default float read() {
        return ((Number) getValue()).floatValue();
    }
}
