// Stand-in for static helpers R8 merged into one class (minified as FloatFormatter); here Compose
// geometry's Float.toStringAsFixed(1), used by Size.toString.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    // The value rounded half up to one decimal.
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / pow);
    }

    // kotlinx.coroutines' fuseSharedFlow under this name: see SelectImplementation.fuseFlow.
    public static ActionRunner fuseFlow(ActionRunner flow, ContextChain context, int capacity, nt onBufferOverflow) {
        return SelectImplementation.fuseFlow(flow, context, capacity, onBufferOverflow);
    }

    // kotlinx.coroutines.internal.ThreadContextKt's threadContextElements, updateThreadContext and
    // restoreThreadContext under these names.
    public static Object threadContextElements(ContextChain context) {
        return 0;
    }

    public static Object saveContext(ContextChain context, Object countOrElement) {
        return ObjectUtils.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(ContextChain context, Object oldState) {
        ObjectUtils.restoreThreadContext(context, oldState);
    }

    // kotlinx.coroutines' CoroutineScope.plus(context): the scope's context (or the context given)
    // plus context.
    public static CoroutineContext plusContext(Object scope, ContextChain context) {
        CoroutineContext base = scope instanceof CoroutineScope2 ? ((CoroutineScope2) scope).getCoroutineContext() : (CoroutineContext) scope;
        return base.plus(context);
    }
}
