// Stand-in for kotlin.jvm.functions.Function5 (minified as Function5): checked by instanceof only.
package unnamed;

public interface Function5 extends Function {
}
