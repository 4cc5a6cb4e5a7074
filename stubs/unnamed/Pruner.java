// Stand-in for androidx.camera.camera2.pipe's camera device manager (named Pruner): holds the queued requests; prune drops the ones later requests make pointless (ModeDispatcher mode 5).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pruner {
    public final List<TimelineEntry> queue = new ArrayList<>();

    public void enqueue(TimelineEntry entry) {
        queue.add(entry);
        prune();
    }

    public void prune() {
        new ModeDispatcher(1, this, Pruner.class, "prune", "prune(Ljava/util/List;)V", 0, (byte) 5).dispatch(queue);
    }
}
