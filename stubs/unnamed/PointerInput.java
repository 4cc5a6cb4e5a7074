// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified as PointerInput).
package unnamed;

public class PointerInput implements ScopeToken {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
