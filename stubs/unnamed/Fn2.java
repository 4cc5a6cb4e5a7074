// Stand-in for kotlin.jvm.functions.Function2 (minified as Fn2).
package unnamed;

public interface Fn2 extends Function2 {
}
