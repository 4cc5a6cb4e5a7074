// Stand-in for kotlin.jvm.functions.Function9 (minified as Function9): checked by instanceof only.
package unnamed;

public interface Function9 extends Function {
}
