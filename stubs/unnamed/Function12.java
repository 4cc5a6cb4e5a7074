// Stand-in for kotlin.jvm.functions.Function12 (minified as Function12): checked by instanceof only.
package unnamed;

public interface Function12 extends Function {
}
