// Stand-in for androidx.compose.ui.text.font.FontWeight (named FontWeightSpec in some files).
package unnamed;

public final class FontWeightSpec extends FontStyle {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
