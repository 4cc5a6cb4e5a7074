// Stand-in for kotlin.Triple (named OwnFix here; ValueTriple and ConnectionCore are the same class
// under other names, below it).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class OwnFix<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public OwnFix(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnFix)) {
            return false;
        }
        OwnFix<?, ?, ?> o = (OwnFix<?, ?, ?>) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
