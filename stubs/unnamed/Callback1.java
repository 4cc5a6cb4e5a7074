// Stand-in for kotlin.jvm.functions.Function1 (minified as Callback1): the one-argument function type under another name.
package unnamed;

public interface Callback1 extends Function1 {
}
