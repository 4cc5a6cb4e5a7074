// Stand-in for kotlin.jvm.functions.Function0 (minified as Callback0): the no-argument function type under another name.
package unnamed;

public interface Callback0 extends Function0 {
}
