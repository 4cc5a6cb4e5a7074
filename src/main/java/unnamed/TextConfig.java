package unnamed;

/**
 * A live caption line as the captions view shows it: the text, the index where the newest words
 * start (they are highlighted), and whether the line is complete (no cursor after it).
 */
public final class TextConfig {
    public final String text;
    public final int splitIndex;
    public final boolean complete;

    public TextConfig(String text, int splitIndex, boolean complete) {
        this.text = text;
        this.splitIndex = splitIndex;
        this.complete = complete;
    }
}
