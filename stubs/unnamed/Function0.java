// Stand-in for kotlin.jvm.functions.Function0 (minified as Function0; Fn0, Callback, j91 and
// ContentBlock are the same function type under its other names, each below the one before, so a
// value of a lower name passes as any higher one). Implementers name the call invoke, run, call,
// execute, perform, get, compute, create or a; each name forwards to the next, so calling any of
// them reaches the one an implementer wrote.
package unnamed;

public interface Function0 extends Function {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return perform();
    }

    default Object perform() {
        return get();
    }

    default Object get() {
        return compute();
    }

    default Object compute() {
        return create();
    }

    default Object create() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    /** Another name callers use for the call (SwitchTask). */
    default Object supply() {
        return invoke();
    }
}
