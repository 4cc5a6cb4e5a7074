// Stand-in for CameraX's ContextUtil.getApplicationContext (minified as ui0).
package unnamed;

import android.content.Context;

public final class ui0 {
    private ui0() {
    }

    /** The application context of context (context itself when it has none). */
    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
