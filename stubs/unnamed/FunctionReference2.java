// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as FunctionReference2).
package unnamed;

public class FunctionReference2 extends FunctionReference {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
