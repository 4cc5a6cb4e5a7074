// Stand-in for kotlin.jvm.functions.Function21 (minified as Function21): checked by instanceof only.
package unnamed;

public interface Function21 extends Function {
}
