// Stand-in for kotlin.jvm.functions.Function3 (minified as Callback3): the three-argument function type under another name.
package unnamed;

public interface Callback3 extends Function3 {
}
