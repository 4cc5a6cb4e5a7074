// Stand-in for kotlin.Pair (named ValuePair here; one class with LogField and bt2).
package unnamed;

public class ValuePair extends LogField {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
