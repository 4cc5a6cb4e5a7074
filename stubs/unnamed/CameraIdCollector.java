// Stand-in for CameraX camera-pipe's camera id flow collector (minified as CameraIdCollector): whether it collects and its collect job.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraIdCollector {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public Object collectJob;
}
