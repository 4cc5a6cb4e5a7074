// Stand-in for kotlin.Triple (named ValueTriple here; one class with OwnFix and ConnectionCore).
package unnamed;

public class ValueTriple extends OwnFix {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
