// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the text field's key input is
// given it (named ConfigHolder); the key input reads none of its members here.
package unnamed;

public class ConfigHolder {
}
