// Stand-in for kotlin.jvm.functions.Function11 (minified as Function11): checked by instanceof only.
package unnamed;

public interface Function11 extends Function {
}
