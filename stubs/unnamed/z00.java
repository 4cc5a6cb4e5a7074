// Stand-in for androidx.camera.camera2.pipe.CameraPipe.ThreadConfig (minified as z00), made by its Kotlin
// default-argument constructor: here only the camera executor (a) is given; the other executors are left to
// CameraPipe's defaults (null).
package unnamed;

import java.util.concurrent.Executor;

public final class z00 {
    public final Executor a;

    public z00(Object defaultCameraExecutor, int defaults) {
        this.a = (defaults & 8) != 0 ? null : (Executor) defaultCameraExecutor;
    }
}
