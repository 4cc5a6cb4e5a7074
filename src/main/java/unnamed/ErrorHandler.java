package unnamed;

import android.util.Log;

/**
 * The process's uncaught-exception handler: writes the crash to the device log, then hands the
 * exception to the handler that was installed before it.
 */
public final class ErrorHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public ErrorHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            String message = "uncaught in " + thread.getName() + ": " + Log.getStackTraceString(error);
            Log.e("Crash", message);
            LogUploader.log('E', "Crash", message);
        } catch (Throwable ignored) {
            // Logging must never keep the previous handler from running.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
