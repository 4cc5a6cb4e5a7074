// Stand-in for androidx.camera.camera2.pipe's queued request that clears the manager's state (named ClearMarker); pruning moves it to the front of the queue.
package unnamed;

public final class ClearMarker extends TimelineEntry {
    @Override
    public String toString() {
        return "ClearMarker";
    }
}
