// Stand-in for CameraX's provider creation context (minified as ClientContext): the application context and the
// CameraXConfig it was made with (null: the default).
package unnamed;

import android.content.Context;

public final class ClientContext {
    public final Context context;
    public final Object config;

    public ClientContext(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
