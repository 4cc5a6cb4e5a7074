// Stand-in for kotlin.jvm.functions.Function1 (minified as ActionHandler).
package unnamed;

public interface ActionHandler extends Function1 {
    /** Calls the function (the name some callers use for invoke). */
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
