// Stand-in for kotlinx.coroutines.async (minified as CoroutineBuilders.async;
// MessageAttachmentKt.async is the same function).
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static DeferredJob async(CoroutineScope2 scope, DispatcherContext context, BinaryFunction block, int defaults) {
        return MessageAttachmentKt.async(scope, context, block, defaults);
    }
}
