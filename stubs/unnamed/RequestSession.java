// Stand-in for camera-pipe's UseCaseCameraRequestControl as focus/metering uses it (named RequestSession).
package unnamed;

public interface RequestSession {
    /** Cancels any focus and metering; the job completes with the capture result. */
    DeferredJob cancelFocusAndMetering();
}
