// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf, minified as MutableInt): an int snapshot state.
package unnamed;

// An IntState (as ViewportState is for floats), not a ParcelableMutableState: that one is also a
// BooleanState, whose get() answers a boolean (TaskHandle's atomic flag use).
public final class MutableInt extends IntState {
    public MutableInt(int value) {
        this.value = value;
    }

    /** The value; reading it in a composition makes the composition follow it. */
    public int get() {
        return getIntValue();
    }

    /** A changed value recomposes the readers. */
    public void set(int newValue) {
        if (value != newValue) {
            value = newValue;
            UiComposer.stateChanged(this);
        }
    }
}
