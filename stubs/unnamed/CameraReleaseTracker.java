// Stand-in for CameraX's camera repository release tracking (minified as CameraReleaseTracker): the cameras still
// releasing, and the completer and future of the release, under a lock.
package unnamed;

import java.util.HashSet;

public class CameraReleaseTracker {
    public final Object lock = new Object();
    public final HashSet<Object> pendingCameras = new HashSet<>();
    public ResultCallback2 releaseCompleter;
    public Object releaseFuture;
}
