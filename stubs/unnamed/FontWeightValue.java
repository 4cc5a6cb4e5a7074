// Stand-in for androidx.compose.ui.text.font.FontWeight (named FontWeightValue in some files).
package unnamed;

public final class FontWeightValue extends FontStyle {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
