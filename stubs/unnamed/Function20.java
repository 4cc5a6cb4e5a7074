// Stand-in for kotlin.jvm.functions.Function20 (minified as Function20): checked by instanceof only.
package unnamed;

public interface Function20 extends Function {
}
