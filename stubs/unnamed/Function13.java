// Stand-in for kotlin.jvm.functions.Function13 (minified as Function13): checked by instanceof only.
package unnamed;

public interface Function13 extends Function {
}
