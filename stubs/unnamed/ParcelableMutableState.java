// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (alias ParcelableMutableState): an observable value; the class every mutable state is, implementing all the MutableState/State aliases.
package unnamed;

import java.util.Objects;

/**
 * A mutable state. A read made while a composition runs is recorded by it; a write of a value not
 * equal to the current one makes every composition that read this state run again.
 */
public class ParcelableMutableState implements StateSlot, FloatValueState, SettingsHolder, MutableStateCell {
    Object value;

    public ParcelableMutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): the only policy the code names is structural, this state's own rule. */
    public ParcelableMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        UiComposer.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
