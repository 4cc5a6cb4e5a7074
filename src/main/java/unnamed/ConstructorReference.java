/*
 * Exposes FactoryTarget's no-argument constructor as one shared zero-arity callback, where each
 * invoke returns a new FactoryTarget.
 */
package unnamed;

public final class ConstructorReference extends FunctionReference implements Callback {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
