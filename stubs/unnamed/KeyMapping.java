// Stand-in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping, named KeyMapping): the text command a key stands for.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    /** The command for the key with its shift and ctrl state, or null when the key has none. */
    public KeyCommand lookup(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? KeyCommand.SELECT_LINE_END : KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_PAGE_UP:
                return KeyCommand.HOME;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return KeyCommand.END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            case KeyEvent.KEYCODE_A:
                return ctrl ? KeyCommand.SELECT_ALL : null;
            case KeyEvent.KEYCODE_ESCAPE:
                return KeyCommand.DESELECT;
            default:
                return null;
        }
    }
}
