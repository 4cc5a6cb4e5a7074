// Stand-in for androidx.compose.runtime.MutableIntState as some files type it (named RenderOptions;
// mutableIntStateOf): an int state whose reads are recorded and whose writes recompose the readers.
package unnamed;

public class RenderOptions extends IntState {
    public RenderOptions(int value) {
        this.value = value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            UiComposer.stateChanged(this);
        }
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int newValue) {
        setIntValue(newValue);
    }
}
