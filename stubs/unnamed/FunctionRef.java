// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as FunctionRef): a function reference without a
// bound receiver (a constructor or static function), with its owner, name and signature.
package unnamed;

public class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
