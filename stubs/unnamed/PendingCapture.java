// Stand-in for camera-pipe's pending capture listener (minified as PendingCapture): a capture waiting for a result.
// The capture sequence tracker settles it by frame number through callback; the 3A listener dispatcher completes its
// future with the first result that passes filter, or once a time (maxDelta) or frame (maxFrames) limit is passed,
// counted from the first result seen after the gate's start time.
package unnamed;

public final class PendingCapture {
    public final long frameNumber;
    public final CompletableTask callback;
    public final CompletableTask future;
    public final Function1 filter;
    public final Long maxDelta;
    public final Integer maxFrames;
    public TimestampGate gate;
    public Long baseTimestamp;
    public FrameWindow frameWindow;

    public PendingCapture(long frameNumber, CompletableTask callback) {
        this.frameNumber = frameNumber;
        this.callback = callback;
        this.future = callback;
        this.filter = null;
        this.maxDelta = null;
        this.maxFrames = null;
    }

    public PendingCapture(Function1 filter, Long maxDelta, Integer maxFrames) {
        this.frameNumber = 0L;
        this.callback = new CompletableTask();
        this.future = this.callback;
        this.filter = filter;
        this.maxDelta = maxDelta;
        this.maxFrames = maxFrames;
    }

    /** A new request sequence: the limits count again from the next result. */
    public synchronized void reset() {
        baseTimestamp = null;
        frameWindow = null;
    }
}
