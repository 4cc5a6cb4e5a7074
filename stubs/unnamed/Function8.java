// Stand-in for kotlin.jvm.functions.Function8 (minified as Function8): checked by instanceof only.
package unnamed;

public interface Function8 extends Function {
}
