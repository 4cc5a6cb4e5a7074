// Stand-in for androidx.compose.foundation.text.KeyboardOptions (named InputOptions in some files): passed through to the text field untouched.
package unnamed;

public final class InputOptions {
}
