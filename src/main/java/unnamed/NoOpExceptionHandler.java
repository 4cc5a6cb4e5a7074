/*
 * An exception handler constructed with Timer.Key passed to its base; handleException ignores
 * every throwable it receives.
 */
package unnamed;

public final class NoOpExceptionHandler extends ChannelBase implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public NoOpExceptionHandler() {
        super(Timer.Key);
    }

    /**
     * Empty body, so errors that reach this handler are dropped: not logged and not rethrown.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
