// Stand-in for androidx.compose.runtime.MutableState (minified as BooleanState; alias below MutableStateHolder, the last of the MutableState names; ParcelableMutableState implements it).
package unnamed;

public interface BooleanState extends MutableStateHolder {
    // TaskHandle reads the name as a once-only flag (atomicfu's AtomicBoolean): get() and trySet().

    /** Whether the value is true. */
    default boolean get() {
        return Boolean.TRUE.equals(getValue());
    }

    /** Sets the value to true if it was not yet; answers whether this call did it. */
    default boolean trySet() {
        synchronized (this) {
            if (get()) {
                return false;
            }
            setValue(Boolean.TRUE);
            return true;
        }
    }
}
