// Stand-in for kotlin.Triple (named Tuple3 here; the same triple as OwnFix, with its element types).
package unnamed;

public class Tuple3<A, B, C> extends OwnFix<A, B, C> {
    public Tuple3(A first, B second, C third) {
        super(first, second, third);
    }
}
