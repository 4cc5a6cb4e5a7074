// Stand-in for kotlin.jvm.functions.Function2 (minified as Lambda2).
package unnamed;

public interface Lambda2 extends Function2 {
}
