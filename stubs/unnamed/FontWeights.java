// Stand-in for androidx.compose.ui.text.font.FontWeight (named FontWeights in some files).
package unnamed;

public final class FontWeights extends FontStyle {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights REGULAR = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights EMPHASIS = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
