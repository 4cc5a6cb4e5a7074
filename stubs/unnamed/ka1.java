// Stand-in for kotlin.reflect.KFunction (minified as ka1; FunctionSignature is the same interface under its other name, below this one, so every function reference is a ka1).
package unnamed;

public interface ka1 extends Function {
}
