// Stand-in for androidx.compose.foundation.text.KeyboardActions (named InputActions in some files): passed through to the text field untouched.
package unnamed;

public final class InputActions {
}
