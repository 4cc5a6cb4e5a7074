/*
 * A Runnable that stores a service, notification id, notification and foreground-service type.
 * When run, it promotes that service to the foreground with all three values.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    /**
     * i becomes the notification id and i2 the foreground-service type passed to startForeground.
     */
    public ForegroundNotifier(SystemForegroundService service, int i, Notification notification, int i2) {
        this.service = service;
        this.notificationId = i;
        this.notification = notification;
        this.foregroundServiceType = i2;
    }

    @Override
    public final void run() {
        Notification notification = this.notification;
        int i2 = this.foregroundServiceType;
        this.service.startForeground(this.notificationId, notification, i2);
    }
}
