// Stand-in for Play services' GmsClientSupervisor (minified as BindingManager): the shared service bindings, the lock
// that guards them, the handler that times a bind out, and how long it waits.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BindingManager {
    public final Context context;
    public final Object lock = new Object();
    public final Handler handler;
    public final BindTracker tracker = new BindTracker();
    public final long bindTimeout = 5000L;

    public BindingManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
    }
}
