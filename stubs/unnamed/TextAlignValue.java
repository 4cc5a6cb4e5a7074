// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed), named TextAlignValue in some files (one class with TextAlignment).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
