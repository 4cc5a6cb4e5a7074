// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's layout result holder (named TextLayoutSource): current is the text's latest layout, or null.
package unnamed;

public interface TextLayoutSource {
    Object current();
}
