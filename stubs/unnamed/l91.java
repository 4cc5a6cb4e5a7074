// Stand-in for kotlin.jvm.functions.Function1 (minified as l91; alias below ActionHandler, Lambda1 and UnaryCallback).
package unnamed;

public interface l91 extends ActionHandler, Lambda1, UnaryCallback {
}
