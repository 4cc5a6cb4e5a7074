// Stand-in for kotlinx.coroutines' Job.cancel(cause) and coroutineScope (minified as ResultCloser;
// ResourceCloser.runScoped is the same coroutineScope).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultCloser {
    private ResultCloser() {
    }

    public static void cancel(CancellationCause job, CancellationException cause) {
        job.cancel(cause);
    }

    public static Object coroutineScope(z91 block, vi0 continuation) {
        return ResourceCloser.runScoped(block, continuation);
    }
}
