// Stand-in for CameraX camera-pipe's CameraBackends as its shutdown reads it (named BackgroundWork): the backends
// by id (SuspendTask kind 3 shuts each down).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackgroundWork {
    public final Map<Object, BackendEntry> backends = new LinkedHashMap<>();
}
