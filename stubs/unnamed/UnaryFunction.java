// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction).
package unnamed;

public interface UnaryFunction extends Function1, UnaryCallback {
}
