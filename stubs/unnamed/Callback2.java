// Stand-in for kotlin.jvm.functions.Function2 (minified as Callback2; below Function2, so it passes as any of
// the function type's names, see z91).
package unnamed;

public interface Callback2 extends Function2 {
}
