// Stand-in for kotlin.Pair (named TextPair here; one class with LogField, ValuePair and bt2).
package unnamed;

public class TextPair extends bt2 {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
