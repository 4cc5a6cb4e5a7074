// Stand-in for CameraX's camera repository as its removal listener edits it (minified as CameraRegistry): the cameras by key, under a lock.
package unnamed;

import java.util.HashMap;

public class CameraRegistry {
    public final Object lock = new Object();
    public final HashMap<Object, Object> cameras = new HashMap<>();
}
