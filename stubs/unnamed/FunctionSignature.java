// Stand-in for kotlin.reflect.KFunction (minified as FunctionSignature; ka1 is the same interface under its other name, above this one): a function known by its
// owner, name and signature.
package unnamed;

public interface FunctionSignature extends ka1 {
}
