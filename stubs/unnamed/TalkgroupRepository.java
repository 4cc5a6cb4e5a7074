// Stand-in for CameraX camera-pipe's Request.Listener (minified as TalkgroupRepository): told about each capture
// request's progress. Every callback defaults to doing nothing, as in the library; FanOutListener fans them out.
package unnamed;

public abstract class TalkgroupRepository {
    /** The request started capturing (its frame number). */
    public void dispatch(RequestInfo request, int frameNumber) {
    }

    /** The request's capture completed with this frame info. */
    public void dispatch(RequestInfo request, EventData frameInfo) {
    }

    /** The request's capture failed. */
    public void dispatchPlatform(RequestInfo request, PlatformHelper failure) {
    }

    public void onTick(int priority) {
    }

    /** onCaptureCompleted: the capture's result. */
    public void onEntry(int speakerId, Table entry) {
    }

    public void onBlock(int speakerId, EmptyMarker marker) {
    }

    public void onRange(int speakerId, int count) {
    }

    public void onIdle(int priority) {
    }
}
