// Stand-in for the Choreographer frame callback of a FrameScheduler (minified as FrameCallbackHolder).
package unnamed;

public final class FrameCallbackHolder {
    public final FrameScheduler scheduler;

    public FrameCallbackHolder(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
