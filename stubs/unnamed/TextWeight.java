// Stand-in for androidx.compose.ui.text.font.FontWeight (named TextWeight in some files; one class with FontStyle).
package unnamed;

public final class TextWeight extends FontStyle {
    // Made here rather than read from FontStyle, so either class may be initialized first.
    public static final TextWeight HEADING = new TextWeight(600);
    public static final TextWeight LABEL = new TextWeight(500);
    public static final TextWeight Y = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
