// Stand-in for androidx.compose.ui.input.key.Key's companion values (minified as KeyCodes): a Key
// is the Android key code shifted into the high 32 bits.
package unnamed;

public final class KeyCodes {
    public static final int INIT_MARKER = 0;
    public static final long DIRECTION_CENTER = (long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long ENTER = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long SPACEBAR = (long) android.view.KeyEvent.KEYCODE_SPACE << 32;
    public static final long NUMPAD_ENTER = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;

    private KeyCodes() {
    }

    public static boolean equalsKey(long a, long b) {
        return a == b;
    }
}
