// Stand-in for androidx.work.impl.background.systemalarm.SystemAlarmService (WorkManager's alarm scheduler service).
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that reschedules work when alarms fire or constraints change.
 */
public class SystemAlarmService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
