// Stand-in for a value an ArgOperation is applied with (minified as EvalContext); callers use no member of it.
package unnamed;

public interface EvalContext {
}
