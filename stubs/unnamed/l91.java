// Stand-in for kotlin.jvm.functions.Function1 (minified as l91).
package unnamed;

public interface l91 extends Function1 {
}
