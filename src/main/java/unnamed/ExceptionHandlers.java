package unnamed;

/** Guards the one-time install of ErrorHandler as the default uncaught-exception handler. */
public final class ExceptionHandlers {
    public static final Object lock = new Object();

    private ExceptionHandlers() {
    }
}
