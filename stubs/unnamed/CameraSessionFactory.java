// Stand-in for androidx.camera.camera2.pipe's capture session factory (named CameraSessionFactory): makes a session for an operating mode.
package unnamed;

import java.util.Map;

public interface CameraSessionFactory {
    Object create(int operatingMode, SessionConfig config, boolean highSpeed, SessionCallbacks callbacks, Object handler,
            Map parameters, Map extras);
}
