// Stand-in for kotlin.Triple (named Triplet here): the same triple as ValueTriple.
package unnamed;

public class Triplet extends ValueTriple {
    public Triplet(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
