/*
 * After an app update, logs the new version and, for a signed-in user, posts a notification that
 * opens the launcher activity and restarts the radio service. Any other action is ignored.
 */
package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.minotia.phone.R;

import unnamed.LogUploader;
import unnamed.ObjectUtils;
import unnamed.PlatformHelper;
import unnamed.RadioActions;
import unnamed.RadioPrefs;

public final class PackageReplacedReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Log.i("AppUpdater", "updated to 27.0.103");
            LogUploader.log('I', "AppUpdater", "updated to 27.0.103");
            if (RadioPrefs.hasAccount(context)) {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Without a launch intent no notification is posted, but the service is still
                // started below.
                if (launchIntent != null) {
                    String string = context.getString(R.string.update_done_title, "27.0.103");
                    string.getClass();
                    String string2 = context.getString(R.string.update_done_text);
                    string2.getClass();
                    // Posted with id 41, the same id MicRestoreActivity cancels, so opening that
                    // screen also clears this notice.
                    PlatformHelper.showNotification(context, string, string2, launchIntent, 41, PlatformHelper.defaultChannel(context));
                }
            }
            if (RadioPrefs.hasAccount(context)) {
                // Starting a service from a broadcast can be refused with IllegalStateException
                // under background start limits; it is logged as a warning instead of crashing the
                // receiver.
                try {
                    RadioActions.startRadioService(RadioService.Companion, context, 2);
                }
                catch (IllegalStateException e) {
                    String string = "service start after update refused: ".concat(e.getClass().getSimpleName());
                    Log.w("AppUpdater", string);
                    LogUploader.log('W', "AppUpdater", string);
                }
            }
        }
    }
}
