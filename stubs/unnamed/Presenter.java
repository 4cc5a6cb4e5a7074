// Stand-in for CameraX camera-pipe's camera presence source as its stop task reads it (minified as Presenter): its pipeline, thread and executor.
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class Presenter {
    public PresencePipeline pipeline;
    public HandlerThread thread;
    public Executor executor;
}
