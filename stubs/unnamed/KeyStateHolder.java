// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState (named KeyStateHolder): the remembered
// x position kept while moving up and down lines (pending, as KeyState keeps it; null when none).
package unnamed;

public class KeyStateHolder extends KeyState {
    public KeyStateHolder() {
        super(null, 0L);
    }
}
