// Stand-in for kotlin.jvm.functions.Function16 (minified as Function16): checked by instanceof only.
package unnamed;

public interface Function16 extends Function {
}
