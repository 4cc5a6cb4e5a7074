// Stand-in for kotlinx.coroutines.withContext (minified as ContextSwitch.withContext;
// MessageAttachmentKt.withContext is the same function).
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(CoroutineCtx context, BinaryFunction block, ContinuationRef continuation) {
        return MessageAttachmentKt.withContext(context, block, continuation);
    }
}
