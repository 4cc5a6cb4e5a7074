// Stand-in for kotlin.jvm.functions.Function14 (minified as Function14): checked by instanceof only.
package unnamed;

public interface Function14 extends Function {
}
