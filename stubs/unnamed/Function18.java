// Stand-in for kotlin.jvm.functions.Function18 (minified as Function18): checked by instanceof only.
package unnamed;

public interface Function18 extends Function {
}
