/*
 * Forwards media button key events to the Bluetooth accessory manager of the running RadioService;
 * a broadcast with another action, no key event, no service or no manager is dropped.
 */
package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import unnamed.Api33Intents;
import unnamed.BluetoothAccessoryManager;
import unnamed.ObjectUtils;

public final class MediaButtonReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
            KeyEvent key;
            // From API 33 the key is read through a typed helper, since the untyped
            // getParcelableExtra is deprecated there.
            if (Build.VERSION.SDK_INT >= 33) {
                key = (KeyEvent) Api33Intents.getKeyEvent(intent);
            } else {
                key = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            }
            if (key != null) {
                RadioService radioService = RadioService.instance;
                if (radioService != null) {
                    BluetoothAccessoryManager accessoryManager = radioService.headsetController;
                    if (accessoryManager != null) {
                        accessoryManager.onKeyEvent(key);
                    }
                }
            }
        }
    }
}
