// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager's foreground service).
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service long-running work is promoted to.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
