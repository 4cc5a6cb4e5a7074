package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import unnamed.UpdateManager;

/**
 * Receives the installer's answer for the self-update session UpdateManager committed
 * (com.minotia.UPDATE_COMMIT). When the installer needs the user to confirm, its confirmation
 * screen is started and the run ends with result 4 (the pending update stays recorded);
 * otherwise the outcome ends the update: 0 installed, 2 failed with the installer's message.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"com.minotia.UPDATE_COMMIT".equals(intent.getAction())) {
            return;
        }
        int session = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        int current = UpdateManager.sessionId;
        // An answer for an earlier, abandoned session is dropped.
        if (session != -1 && current != -1 && session != current) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Log.i("AppUpdater", "installer status " + status + (message != null ? ": " + message : ""));
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = android.os.Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                    : (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
                UpdateManager.dispatchResult(4L, context, "confirm on screen");
            } else {
                UpdateManager.dispatchResult(2L, context, "installer gave no confirmation screen");
            }
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            UpdateManager.dispatchResult(0L, context, "installed");
            return;
        }
        UpdateManager.dispatchResult(2L, context, message != null ? message : "installer status " + status);
    }
}
