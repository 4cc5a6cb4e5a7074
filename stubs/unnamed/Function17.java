// Stand-in for kotlin.jvm.functions.Function17 (minified as Function17): checked by instanceof only.
package unnamed;

public interface Function17 extends Function {
}
