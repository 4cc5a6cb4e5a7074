// Stand-in for CameraX camera-pipe's camera presence pipeline (minified as PresencePipeline): stopped flag, frame gate, camera id collector, lazy session holder.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PresencePipeline {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public Object frameGate;
    public Object cameraIdCollector;
    public LazyValue sessionHolder;
}
