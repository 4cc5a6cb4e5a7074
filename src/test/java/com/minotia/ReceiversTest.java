package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.minotia.phone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private Application app;
    private NotificationManager nm;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = app.getSystemService(NotificationManager.class);
        prefs = app.getSharedPreferences("radio", 0);
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
    }

    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void bootWithAccountPostsTheStartPrompt() {
        prefs.edit().putString("account_user", "alice").commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Notification n = shadowOf(nm).getNotification(2);
        assertNotNull(n);
        assertEquals("boot", n.getChannelId());
        assertEquals(app.getString(R.string.boot_prompt), n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(nm.getNotificationChannel("boot"));
    }

    @Test
    public void bootPromptNeedsAnAccountAndTheBootAction() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(0, shadowOf(nm).size());
        prefs.edit().putString("account_user", "alice").commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void packageReplacedWithAccountPostsNoticeAndStartsRadio() {
        prefs.edit().putString("account_user", "alice").commit();
        new PackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertTrue(logged("AppUpdater", "updated to 27.0.103"));
        Notification n = shadowOf(nm).getNotification(41);
        assertNotNull(n);
        assertEquals("Updated to 27.0.103", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.update_done_text), n.extras.getString(Notification.EXTRA_TEXT));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RadioService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void packageReplacedWithoutAccountOnlyLogs() {
        new PackageReplacedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertTrue(logged("AppUpdater", "updated to 27.0.103"));
        assertEquals(0, shadowOf(nm).size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void keepaliveWithoutRunningServiceDoesNothing() {
        new KeepaliveReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void offDutyAlarmAfterTheEndGoesBackOnDutyAndStartsRadio() {
        prefs.edit().putBoolean("duty_off", true)
                .putLong("duty_until", System.currentTimeMillis() - 60000L).commit();
        new OffDutyAlarmReceiver().onReceive(app, new Intent());
        assertTrue(logged("RadioService", "on-duty time passed"));
        assertFalse(prefs.getBoolean("duty_off", true));
        assertTrue(prefs.getBoolean("duty_on_pending", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RadioService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void offDutyAlarmBeforeTheEndArmsTheAlarmAgain() {
        long until = System.currentTimeMillis() + 3600000L;
        prefs.edit().putBoolean("duty_off", true).putLong("duty_until", until).commit();
        new OffDutyAlarmReceiver().onReceive(app, new Intent());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(until, alarm.getTriggerAtMs());
        assertTrue(prefs.getBoolean("duty_off", false));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void oemSosKeyDownDeclaresEmergency() {
        Intent sos = new Intent("com.mcx.intent.action.CRITICAL_COMMUNICATION_SOS_KEY")
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1));
        new OemKeyReceiver().onReceive(app, sos);
        assertTrue(logged("RadioService", "vendor SOS key"));
    }

    @Test
    public void oemPttDownAndUpPressAndReleaseTheRunningRadio() throws Exception {
        ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        try {
            new OemKeyReceiver().onReceive(app,
                    new Intent("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN"));
            assertTrue(service.get().pttActive);
            new OemKeyReceiver().onReceive(app,
                    new Intent("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP"));
            assertFalse(service.get().pttActive);
        } finally {
            service.get().worker.submit(() -> { }).get();
            service.destroy();
        }
    }

    @Test
    public void mediaButtonReachesTheRunningServiceAccessories() throws Exception {
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        String line = "media key " + KeyEvent.keyCodeToString(KeyEvent.KEYCODE_MEDIA_PLAY)
                + " ignored: no radio headset";
        new MediaButtonReceiver().onReceive(app, press);
        assertFalse(logged("Accessories", line));
        ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        try {
            new MediaButtonReceiver().onReceive(app, press);
            assertTrue(logged("Accessories", line));
        } finally {
            // Let the start-up work queued on the service's worker finish before tearing down.
            service.get().worker.submit(() -> { }).get();
            service.destroy();
        }
    }
}
