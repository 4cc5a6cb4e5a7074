package unnamed;

/** A refusal with its own text to show. */
public final class TextRefusal extends Refusal {
    public final String text;

    public TextRefusal(String text) {
        this.text = text;
    }
}
