/*
 * Keeps PendingCapture waiters and completes their futures from incoming capture results.
 * onStarted fixes each waiter's gate, and both result callbacks feed dispatchResult with the
 * request timestamp. dispatchResult then tests, in order, a sensor-time limit (outcome 2), a
 * frame-count limit (outcome 1) and the waiter's filter (outcome 0). The three notify methods call
 * reset on every waiter.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Fans capture results out to every registered PendingCapture.
public final class CaptureListenerDispatcher implements PlaybackListener, CaptureCallback {

    /**
     * Copy-on-write: each iterator walks a snapshot, so dispatchResult can remove a waiter
     * mid-loop without ConcurrentModificationException or skipping other waiters.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void notifyStart() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).reset();
        }
    }

    @Override
    public final void notifyStop() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).reset();
        }
    }

    @Override
    public final void notifyReset() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).reset();
        }
    }

    @Override
    public final void onDataArrived(RequestInfo requestInfo, long j, EventData eventData) {
        RequestInfo request = requestInfo;
        dispatchResult(request.getTimestamp(), (MediaEvent) eventData.payload);
    }

    public final void dispatchResult(long timestamp, MediaEvent result) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PendingCapture pendingCapture = (PendingCapture) it.next();
            // A waiter whose future is no longer a ResultFuture, or is cancelled, skips this block
            // and is dropped by the remove below.
            if (pendingCapture.future.state() instanceof ResultFuture && !pendingCapture.future.isCancelled()) {
                // The gate is read under the waiter's lock because onStarted sets it under that
                // same lock.
                synchronized (pendingCapture) {
                    final TimestampGate bridgeStartAnchor = pendingCapture.gate;
                    // Results before the first started request stay pending.
                    if (bridgeStartAnchor == null || timestamp < bridgeStartAnchor.startTime) {
                        continue;
                    }
                }
                CaptureResult.Key sensor_timestamp = CaptureResult.SENSOR_TIMESTAMP;
                Long l = (Long) result.captureResult.get(sensor_timestamp);
                long j = result.captureResult.getFrameNumber();
                // The first non-null sensor timestamp becomes the base for the time limit.
                if (l != null && pendingCapture.baseTimestamp == null) {
                    pendingCapture.baseTimestamp = l;
                }
                Long l2 = pendingCapture.baseTimestamp;
                // Example: base 1000, maxDelta 500 and sensor time 1600 give 600 > 500, so the
                // outcome is 2.
                if (pendingCapture.maxDelta != null && l2 != null && l != null && l.longValue() - l2.longValue() > pendingCapture.maxDelta.longValue()) {
                    pendingCapture.future.complete(new CaptureOutcome(2, result));
                } else {
                    // The window opens at the frame number of the first result past the gate. With
                    // startFrame 10 and maxFrames 5, frame 16 ends with outcome 1 and frame 15
                    // does not.
                    if (pendingCapture.frameWindow == null) {
                        pendingCapture.frameWindow = new FrameWindow(j);
                    }
                    FrameWindow frameWindow = pendingCapture.frameWindow;
                    Integer maxFrames;
                    if (frameWindow != null && (maxFrames = pendingCapture.maxFrames) != null && j - frameWindow.startFrame > maxFrames.intValue()) {
                        pendingCapture.future.complete(new CaptureOutcome(1, result));
                    } else {
                        // A rejected result leaves the waiter registered for later results.
                        if (!((Boolean) pendingCapture.filter.dispatch(result)).booleanValue()) {
                            continue;
                        }
                        pendingCapture.future.complete(new CaptureOutcome(0, result));
                    }
                }
            }
            // Reached only after completing the future, or for a waiter that is no longer pending.
            // The continue paths never get here.
            this.listeners.remove(pendingCapture);
        }
    }

    @Override
    public final void onStarted(RequestInfo request) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PendingCapture pendingCapture = (PendingCapture) it.next();
            long timestamp = request.getTimestamp();
            synchronized (pendingCapture) {
                // Only the first started request sets the gate; later ones leave it unchanged.
                if (pendingCapture.gate == null) {
                    pendingCapture.gate = new TimestampGate(timestamp);
                }
            }
        }
    }

    @Override
    public final void onEventReported(RequestInfo requestInfo, long j, MediaEvent event) {
        RequestInfo request = requestInfo;
        dispatchResult(request.getTimestamp(), event);
    }

}
