// Stand-in for kotlin.jvm.functions.Function3 (minified as TriFunction).
package unnamed;

public interface TriFunction extends Function3 {
}
