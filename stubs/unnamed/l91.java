// Stand-in for kotlin.jvm.functions.Function1 (minified as l91; alias below ActionHandler).
package unnamed;

public interface l91 extends ActionHandler {
}
