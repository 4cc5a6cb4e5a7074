// Stand-in for kotlin.reflect.KFunction (minified as FunctionSignature): a function known by its
// owner, name and signature.
package unnamed;

public interface FunctionSignature extends Function {
}
