// Stand-in for kotlin.Triple (minified as nh, its components A, B and C; one class with ConnectionCore, ValueTriple and OwnFix).
package unnamed;

public class nh extends ConnectionCore {
    public final Object A;
    public final Object B;
    public final Object C;

    public nh(Object first, Object second, Object third) {
        super(first, second, third);
        this.A = first;
        this.B = second;
        this.C = third;
    }
}
