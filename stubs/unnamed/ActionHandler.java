// Stand-in for kotlin.jvm.functions.Function1 (minified as ActionHandler).
package unnamed;

public interface ActionHandler extends Function1 {
}
