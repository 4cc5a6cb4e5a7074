// Stand-in for kotlin.jvm.functions.Function19 (minified as Function19): checked by instanceof only.
package unnamed;

public interface Function19 extends Function {
}
