// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified as av3).
package unnamed;

public interface av3 {
    void show();

    void hide();
}
