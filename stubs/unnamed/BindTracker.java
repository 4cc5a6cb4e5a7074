// Stand-in for Play services' stats.ConnectionTracker (named BindTracker): binds and unbinds services through the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindTracker {
    public boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, Executor executor) {
        if (executor != null && android.os.Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
