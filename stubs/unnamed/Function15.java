// Stand-in for kotlin.jvm.functions.Function15 (minified as Function15): checked by instanceof only.
package unnamed;

public interface Function15 extends Function {
}
