// Stand-in for kotlin.jvm.functions.Function4 (minified as Function4): checked by instanceof only.
package unnamed;

public interface Function4 extends Function {
}
