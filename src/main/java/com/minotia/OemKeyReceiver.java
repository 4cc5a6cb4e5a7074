/*
 * Receives vendor push-to-talk and emergency key broadcasts and hands each one, with this
 * receiver, to KeyHandler.handle without filtering here.
 */
package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.Checks;
import unnamed.IconResource;
import unnamed.KeyHandler;

public final class OemKeyReceiver
extends BroadcastReceiver {
    public static final List<String> oemManufacturers = Checks.listOf(new String[]{
    "motorola", "kyocera", "sonim", "zebra", "samsung"
    });
    /**
     * Actions for push-to-talk down and up, headset hook, control and SOS keys.
     */
    public static final List<String> pttActions = Checks.listOf(new String[]{
    "com.kodiak.intent.action.PTT_BUTTON", "com.kodiak.intent.action.KEYCODE_HEADSETHOOK_PTT", "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN", 
    "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP", "com.mcx.intent.action.CRITICAL_COMMUNICATION_CONTROL_KEY", "com.mcx.intent.action.CRITICAL_COMMUNICATION_SOS_KEY"
    });
    public static final KeyHandler keyHandler = new KeyHandler((byte) 1);

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        KeyHandler.handle(this, context, intent);
    }
}
