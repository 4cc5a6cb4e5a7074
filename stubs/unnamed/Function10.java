// Stand-in for kotlin.jvm.functions.Function10 (minified as Function10): checked by instanceof only.
package unnamed;

public interface Function10 extends Function {
}
