// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf; minified as ot2).
package unnamed;

public class ot2 {
    public long value;

    public ot2(long value) {
        this.value = value;
    }

    /** getLongValue: the value, recorded as read by a running composition. */
    public long g() {
        UiComposer.recordRead(this);
        return value;
    }

    /** setLongValue: a changed value recomposes the compositions that read it. */
    public void h(long newValue) {
        if (newValue != value) {
            value = newValue;
            UiComposer.stateChanged(this);
        }
    }
}
