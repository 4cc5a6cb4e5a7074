// Stand-in for kotlin.jvm.functions.Function2 (minified as TwoArgFunction).
package unnamed;

public interface TwoArgFunction extends Function2 {
}
