// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as ReceiverFunction).
package unnamed;

public class ReceiverFunction extends FunctionReference {
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReceiverFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
