// Stand-in for kotlinx.coroutines' JobKt.ensureActive and CoroutineExceptionHandlerKt (minified as
// CoreFunctions).
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    // Throws the job's cancellation when the context's job is no longer active.
    public static void ensureActive(ContextChain context) {
        CancellationCause job = (CancellationCause) context.get(JobKey.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    // An uncaught coroutine failure: to the context's exception handler, else to the thread's.
    public static void handleCoroutineException(ContextChain context, Throwable exception) {
        if (exception instanceof java.util.concurrent.CancellationException) {
            return;
        }
        ContextElement handler = context.get(Timer.Key);
        if (handler instanceof ExceptionHandler) {
            ((ExceptionHandler) handler).handleException((CoroutineContext) context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Compose's Dialog under this name (as DrawingHelpers.dialog): its content shown in the host's view tree. */
    public static void clickFrame(Callback onDismissRequest, SettingsFlags properties, Object content, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), EmptyModifier.INSTANCE, (Function2) content);
    }
}
