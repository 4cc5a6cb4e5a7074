// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed), named RangeType in some files (one class with TextAlignment).
package unnamed;

public final class RangeType extends TextAlignment {
    public RangeType(int value) {
        super(value);
    }
}
