// Stand-in for androidx.compose.ui.input.key.KeyEvent (named KeyInput): the Android key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent keyEvent;

    public KeyInput(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
