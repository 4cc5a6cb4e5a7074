// Stand-in for Compose's AnnotatedString.Builder (named TextBuilder): plain text appended in order.
package unnamed;

public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    public TextBuilder(MeasureContext initial) {
        text.append(initial.text);
    }

    public TextBuilder append(MeasureContext more) {
        text.append(more.text);
        return this;
    }

    public MeasureContext build() {
        return new MeasureContext(text.toString());
    }
}
