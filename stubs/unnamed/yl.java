// Stand-in for CameraX's CameraThreadConfig (minified as yl): the executor camera work runs on (a).
package unnamed;

import java.util.concurrent.Executor;

public final class yl {
    public final Executor a;

    public yl(Executor cameraExecutor) {
        this.a = cameraExecutor;
    }
}
