// Stand-in for CameraX camera-pipe's FrameInfo (minified as EventData): what a completed capture reports.
package unnamed;

public class EventData {
    /** The capture's result as the framework gave it. */
    public final Object payload;

    public EventData(Object payload) {
        this.payload = payload;
    }
}
