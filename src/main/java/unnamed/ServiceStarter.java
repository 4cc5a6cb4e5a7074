package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The fallback when going back on duty could not start the radio service (no microphone
 * permission, or a background start refused): the "back on duty" notice is posted on the main
 * thread, and opening the app from it starts the service (duty_on_pending stays set until then).
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void scheduleFallback(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Log.i("RadioService", "service not started on duty: notice posted");
        LogUploader.appendEntry('I', "RadioService", "service not started on duty: notice posted");
        new Handler(Looper.getMainLooper()).post(() -> MinotiaUiHelpers.showDutyNotification(appContext));
    }
}
