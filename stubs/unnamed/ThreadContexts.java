// Stand-in for kotlinx.coroutines.internal.ThreadContextKt.threadContextElements (minified as
// ThreadContexts.elementCount; FloatFormatter.threadContextElements is the same function).
package unnamed;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object elementCount(CoroutineContext context) {
        return FloatFormatter.threadContextElements(context);
    }
}
