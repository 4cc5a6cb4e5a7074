// Stand-in for a queued batch flushed on a later turn (minified as PendingFlush): flush runs the queued actions.
package unnamed;

import java.util.ArrayList;

public final class PendingFlush {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public static void flush(PendingFlush flush) {
        ArrayList<Runnable> toRun;
        synchronized (flush.pending) {
            toRun = new ArrayList<>(flush.pending);
            flush.pending.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
    }
}
