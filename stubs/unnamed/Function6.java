// Stand-in for kotlin.jvm.functions.Function6 (minified as Function6): checked by instanceof only.
package unnamed;

public interface Function6 extends Function {
}
