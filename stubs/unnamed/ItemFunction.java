// Stand-in for kotlin.jvm.functions.Function4 (minified as ItemFunction). invoke and dispatch
// forward to each other, so either reaches the one an implementer wrote.
package unnamed;

public interface ItemFunction extends Function4 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return dispatch(p1, p2, p3, p4);
    }

    default Object dispatch(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
