// Stand-in for androidx.compose.ui.input.key's KeyEvent.type (minified as KeyEventUtil): the
// KeyEventType of an Android KeyEvent, 2 for KeyDown, 1 for KeyUp, 0 for Unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
