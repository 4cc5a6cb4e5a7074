// Stand-in for kotlin.Pair (named LabeledValue here; one class with LogField, ValuePair and bt2).
package unnamed;

public class LabeledValue extends LogField {
    /** The second value, as some callers read it. */
    public final Object text;

    public LabeledValue(Object first, Object second) {
        super(first, second);
        this.text = second;
    }
}
