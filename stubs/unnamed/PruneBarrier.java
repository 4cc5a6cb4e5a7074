// Stand-in for androidx.camera.camera2.pipe's RequestCloseAll (named PruneBarrier): closes every camera; the requests queued before it are dropped, and job completes when it is done.
package unnamed;

public final class PruneBarrier extends TimelineEntry {
    public final DeferredJob job = new DeferredJob();

    @Override
    public String toString() {
        return "PruneBarrier";
    }
}
