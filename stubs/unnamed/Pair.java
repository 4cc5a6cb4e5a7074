// Stand-in for kotlin.Pair (named Pair in some files; bt2/ValuePair are the same class under other names).
package unnamed;

public class Pair extends bt2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
