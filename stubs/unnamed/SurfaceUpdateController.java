// Stand-in for CameraX's surface update controller (minified as SurfaceUpdateController): the updates queued and
// the ones listening for a result.
package unnamed;

import java.util.ArrayList;

public class SurfaceUpdateController {
    public final Registry registry = new Registry();
    public final ArrayList<SurfaceUpdateBase> listeners = new ArrayList<>();

    /** The updates still waiting to run. */
    public static final class Registry {
        public final ArrayList<SurfaceUpdateBase> pending = new ArrayList<>();
    }
}
