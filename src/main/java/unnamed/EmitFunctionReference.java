/*
 * EmitFunctionReference is one shared function reference to k41's emit, taking three arguments.
 * invoke casts the collector to k41 and returns whatever its m gives for the value and
 * continuation.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReference2 implements FunctionBase {
    /**
     * The shared instance is built once, with arity 3 and flags 0.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, k41.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((k41) collector).m(value, (vi0) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
