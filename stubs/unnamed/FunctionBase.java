// Stand-in for kotlin.jvm.internal.FunctionBase of a three-argument function (minified as
// FunctionBase): a Function3 that reports its arity.
package unnamed;

public interface FunctionBase extends TriFunction {
    default int getArity() {
        return 3;
    }
}
