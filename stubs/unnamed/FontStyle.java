// Stand-in for androidx.compose.ui.text.font.FontWeight (named FontStyle in some files; the constants
// are TextWeight values, the same class): weight 1..1000.
package unnamed;

public class FontStyle {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight EXTRA_BOLD = new TextWeight(800);
    // The app's names for the weights it uses.
    public static final TextWeight EMPHASIS = semiBold;
    public static final TextWeight HEADING = semiBold;
    public static final TextWeight LABEL = medium;
    public static final TextWeight primary = semiBold;
    public static final TextWeight secondary = medium;

    public final int weight;

    public FontStyle(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
