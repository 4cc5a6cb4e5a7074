// Stand-in for androidx.compose.runtime.MutableLongState (named ActionOwner where a picked time is kept): a long
// value whose reads are recorded and whose writes recompose the readers. (ComposeAction also names a composable's
// owner ActionOwner, with render(); that other meaning is not here.)
package unnamed;

public class ActionOwner {
    public volatile long value;

    public ActionOwner(long value) {
        this.value = value;
    }

    public long getLongValue() {
        UiComposer.recordRead(this);
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            UiComposer.stateChanged(this);
        }
    }
}
