// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified as lt1): the IME action callback
// (the default mask says which of onDone..onSend it fills; the stand-in keeps one callback for all).
package unnamed;

public final class lt1 {
    public final int defaults;
    public final Object onAction;

    public lt1(int defaults, Object onAction) {
        this.defaults = defaults;
        this.onAction = onAction;
    }
}
