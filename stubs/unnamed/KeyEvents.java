// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getKey (named KeyEvents): the Key of an Android key
// event, the key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static long getKey(KeyEvent event) {
        return keyOf(event);
    }
}
