// Stand-in for androidx.compose.ui.input.key.KeyInputNode (named KeyInputNode): hands an Android key event, wrapped as
// Compose's KeyEvent (KeyInput), to onKeyEvent; answers whether it was consumed.
package unnamed;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode {
    public Function1 onKeyEvent;

    public KeyInputNode(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public boolean onKeyEvent(KeyEvent event) {
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(new KeyInput(event)));
    }
}
