/*
 * Shows a brief screen, even over the lock screen, that on resume logs, cancels notifications 43
 * and 41 and starts the radio service, then finishes.
 */
package com.minotia;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;

import unnamed.LogUploader;
import unnamed.RadioActions;

public final class MicRestoreActivity
extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setShowWhenLocked(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("AppUpdater", "screen shown to restore the microphone");
        LogUploader.log('I', "AppUpdater", "screen shown to restore the microphone");
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(43);
            notificationManager.cancel(41);
        }
        RadioActions.startRadioService(RadioService.Companion, this, 6);
        // finish follows the service start, so the screen stays up for a single resume.
        this.finish();
    }
}
