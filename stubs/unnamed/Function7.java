// Stand-in for kotlin.jvm.functions.Function7 (minified as Function7): checked by instanceof only.
package unnamed;

public interface Function7 extends Function {
}
