// Stand-in for the tabular-figures font setting the timer text uses (named TextFeatures.TABULAR, the "tnum" feature).
package unnamed;

public final class TextFeatures {
    public static final String TABULAR = "tnum";

    private TextFeatures() {
    }
}
