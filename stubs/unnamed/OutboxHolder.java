// Stand-in for kotlin.text.Regex (minified as OutboxHolder): the same compiled pattern as ha3.
package unnamed;

public final class OutboxHolder extends ha3 {
    public OutboxHolder(String pattern) {
        super(pattern);
    }
}
