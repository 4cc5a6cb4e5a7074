// Stand-in for kotlin.jvm.functions.Function1 (minified as Function1; UnaryFunction, Fn1, Lambda1,
// SingleArgFunction and l91 are the same interface under its other names). Implementers name the
// call invoke, apply, dispatch or h; each name forwards to the next, so calling any of them reaches
// the one an implementer wrote.
package unnamed;

public interface Function1 extends Function {
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }
}
