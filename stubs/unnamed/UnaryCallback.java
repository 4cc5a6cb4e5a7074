// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryCallback): the one-argument function type under another name; UnaryFunction is below it, so its values pass as this.
package unnamed;

public interface UnaryCallback extends Function1 {
}
