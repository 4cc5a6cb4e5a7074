// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (minified as RuntimeHelpers), joined
// with Compose's Float.toStringAsFixed used by the same callers.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Installs the context's thread-local elements on this thread; the returned value restores them.
    public static Object updateThreadContext(ContextChain context, Object countOrElement) {
        return ObjectUtils.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(ContextChain context, Object oldState) {
        ObjectUtils.restoreThreadContext(context, oldState);
    }

    // value with one digit after the point, as Compose prints sizes and radii.
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
