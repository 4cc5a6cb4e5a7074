/*
 * Ends the "GlanceAppWidget::update" async trace section, with cookie 0, only while the shared
 * traceActive flag is set.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlanceUpdateTrace {
    public static final AtomicBoolean traceActive = new AtomicBoolean(false);

    public static void endUpdateTrace() {
        if (traceActive.get()) {
            Trace.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
