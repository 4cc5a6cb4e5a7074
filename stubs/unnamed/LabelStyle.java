// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed), named LabelStyle in some files (one class with TextAlignment).
package unnamed;

public final class LabelStyle extends TextAlignment {
    public LabelStyle(int value) {
        super(value);
    }
}
