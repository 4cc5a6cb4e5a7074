// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction; below l91 and ValueCallback, so its values pass as those too).
package unnamed;

public interface UnaryFunction extends Function1, UnaryCallback, l91, ValueCallback {
}
