// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as FunctionRefBase).
package unnamed;

public class FunctionRefBase extends FunctionReference {
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
