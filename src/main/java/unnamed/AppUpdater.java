package unnamed;

import android.content.Context;

/**
 * The self-update as the device-command handler names it: the same updater as UpdateManager
 * (DELAYS are its retry delays; startUpdate launches an update and reports to listener).
 */
public abstract class AppUpdater extends UpdateManager {
    public static final long[] DELAYS = UpdateManager.retryDelays;

    public static void startUpdate(Context context, long updateId, String url, String sha256, Long versionCode,
            String otaHost, UpdateResultCallback listener) {
        launchUpdate(context, updateId, url, sha256, versionCode, otaHost, listener);
    }
}
