// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction; below l91, so its values pass as l91 too).
package unnamed;

public interface UnaryFunction extends Function1, UnaryCallback, l91 {
}
