// Stand-in for androidx.compose.runtime.MutableLongState under another name (InputState): ActionOwner.
package unnamed;

public class InputState extends ActionOwner {
    public InputState(long value) {
        super(value);
    }
}
