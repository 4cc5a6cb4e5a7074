// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf, minified as MutableInt): an int snapshot state.
package unnamed;

public final class MutableInt extends ParcelableMutableState {
    public MutableInt(int value) {
        super(value);
    }

    /** The value; reading it in a composition makes the composition follow it. */
    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
