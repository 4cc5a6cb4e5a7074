// Stand-in for CameraX's DeferrableSurface as its termination check reads it (minified as TrackedSurface): the
// termination future, lock, closed flag and use count, and the process-wide used/total counts.
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    public final Object lock = new Object();
    public Future<?> terminationFuture;
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
