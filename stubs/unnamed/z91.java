// Stand-in for kotlin.jvm.functions.Function2 (minified as z91; BinaryFunction, Function2, Lambda2,
// Fn2 and TwoArgFunction are the same function type under its other names, each below z91, and
// Function2 below BinaryFunction, so a value of a lower name passes as a higher one). invoke and g
// forward to each other, so either reaches the one an implementer wrote.
package unnamed;

public interface z91 extends Function {
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
