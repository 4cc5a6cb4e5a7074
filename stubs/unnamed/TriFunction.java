// Stand-in for kotlin.jvm.functions.Function3 (minified as TriFunction).
package unnamed;

// The same Function3 as FunctionThree (ComposeGroup casts a content block to that name), so it extends it.
public interface TriFunction extends FunctionThree {
}
