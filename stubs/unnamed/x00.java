// Stand-in for camera-pipe's CameraPipe.Config (minified as x00): the application context, thread config and
// interop config a CameraPipe is made with.
package unnamed;

import android.content.Context;

public final class x00 {
    public final Context a;
    public final z00 b;
    public final w00 c;

    public x00(Context appContext, z00 threadConfig, w00 interopConfig) {
        this.a = appContext;
        this.b = threadConfig;
        this.c = interopConfig;
    }
}
