// Stand-in for kotlin.jvm.functions.Function1 (minified as ValueCallback): the one-argument function type under another name.
package unnamed;

public interface ValueCallback extends Function1 {
}
