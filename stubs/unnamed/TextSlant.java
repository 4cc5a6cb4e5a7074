// Stand-in for androidx.compose.ui.text.font.FontStyle boxed (named TextSlant): 0 normal, 1 italic.
package unnamed;

public final class TextSlant {
    public final int value;

    public TextSlant(int value) {
        this.value = value;
    }
}
