// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched (minified as
// UndispatchedCalls.callInContext; MinotiaUiHelpers.withCoroutineContext is the same function).
package unnamed;

public final class UndispatchedCalls {
    private UndispatchedCalls() {
    }

    public static Object callInContext(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return MinotiaUiHelpers.withCoroutineContext(context, value, countOrElement, block, continuation);
    }
}
