// Stand-in for the Kotlin function references to a composable lambda's invoke (a FunctionReferenceImpl, kind-switched; kind 0: ComposeGroup::invoke(Composer, Int)).
package unnamed;

public final class InvokeReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public InvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposeGroup) receiver).invoke(composer, changed);
    }
}
