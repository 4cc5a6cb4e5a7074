// Stand-in for camera-pipe-integration's CameraAppComponent (minified as hh): the context, thread config,
// CameraPipe and camera configuration the camera factory works from.
package unnamed;

import android.content.Context;

public final class hh {
    public final Context a;
    public final yl b;
    public final b10 c;
    public final vn1 d;
    public final fz e;
    public final u30 f;

    public hh(Context context, yl threadConfig, b10 cameraPipe, vn1 config, fz cameraStateRegistry, u30 availableCamerasLimiter) {
        this.a = context;
        this.b = threadConfig;
        this.c = cameraPipe;
        this.d = config;
        this.e = cameraStateRegistry;
        this.f = availableCamerasLimiter;
    }
}
