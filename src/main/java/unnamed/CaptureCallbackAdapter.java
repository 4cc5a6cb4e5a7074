/*
 * Settles a session's pending capture requests as capture results arrive. Each event carries a
 * frame number. Under the session lock, every queued capture up to that number is settled in queue
 * order: completed on data, or failed on a failure report. Each settled capture is removed and
 * releases one limiter permit.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CaptureCallbackAdapter implements PlaybackListener {
    public final Owner2 session;
    /** The camera2 capture callback (under the same name, CameraX's CaptureCallbackAdapter wraps one; ActionTask3 kind 10 tells it a sequence aborted). */
    public android.hardware.camera2.CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(Owner2 callback) {
        this.session = callback;
    }

    @Override
    public final void onDataArrived(RequestInfo requestInfo, long timestamp, EventData eventData) {

        // When the limiter count is zero, the event is ignored without reading the frame number. A
        // result without a frame number is also ignored.
        if (this.session.limiter.count == 0) return;

        Number frameNumberValue = (Integer) requestInfo.get(Keys.FRAME_NUMBER);
        if (frameNumberValue == null) {
            return;
        }

        Owner2 session = this.session;
        int frameNumber = frameNumberValue.intValue();

        synchronized (session.lock) {
            FixQueue pending = session.pending;

            // Example: with pending frames 5, 6 and 9, an event for frame 7 settles 5 and 6 and
            // leaves 9 queued.
            while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameNumber <= frameNumber) {
                ((PendingCapture) pending.first()).callback.complete(Unit2.INSTANCE);
                if (!pending.isEmpty()) {
                    pending.remove(0);
                    // Exactly one permit is released for each capture removed from the queue.
                    this.session.limiter.release();
                } else {
                    throw new NoSuchElementException("List is empty.");
                }
            }
        }
    }

    @Override
    public final void onMetadataReady(RequestInfo requestInfo, long timestamp, ErrorInfo errorInfo) {

        if (this.session.limiter.count == 0) return;

        Number frameNumberValue = (Integer) requestInfo.get(Keys.FRAME_NUMBER);
        if (frameNumberValue == null) {
            return;
        }

        Owner2 session = this.session;
        int frameNumber = frameNumberValue.intValue();

        synchronized (session.lock) {

            FixQueue pending = session.pending;

            // The message includes the framework's failure reason. One Throwable is shared by
            // every capture that this event fails.
            String code = "Failed in framework level".concat(" with CaptureFailure.reason = " + errorInfo.getReason());
            Throwable cause = new Throwable(code);

            while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameNumber <= frameNumber)
            {
                ((PendingCapture) pending.first()).callback.fail(cause);
                if (!pending.isEmpty())
                {
                    pending.remove(0);
                    this.session.limiter.release();
                }
                else
                {
                    throw new NoSuchElementException("List is empty.");
                }
            }
        }
    }
}
