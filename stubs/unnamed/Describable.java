// Stand-in for kotlin.jvm.internal.FunctionBase (minified as Describable): a function's arity (kind).
package unnamed;

public interface Describable {
    int kind();
}
