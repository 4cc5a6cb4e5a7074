// Stand-in for kotlin.Pair (minified as bt2; one class with LogField and ValuePair).
package unnamed;

public class bt2 extends ValuePair {
    public bt2(Object first, Object second) {
        super(first, second);
    }
}
