// Stand-in for kotlin.jvm.functions.Function1 (minified as Lambda1).
package unnamed;

public interface Lambda1 extends Function1 {
}
