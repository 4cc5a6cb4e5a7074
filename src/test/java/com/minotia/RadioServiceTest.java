package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PowerState;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    private ServiceController<RadioService> controller;

    private RadioService create() {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        return controller.create().get();
    }

    // The session work the start queues runs on the worker; wait for it, then run what it posts
    // to the main looper (the link start).
    private void awaitWorker(RadioService service) throws Exception {
        service.worker.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void bootStartRunsInForegroundWithTheRadioNotification() throws Exception {
        RadioService service = create();
        int result = service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        awaitWorker(service);
        assertEquals(Service.START_STICKY, result);
        assertTrue(ShadowLog.getLogsForTag("RadioService").stream()
                .anyMatch(item -> item.msg.equals("service start 27.0.103 (2027000103) phone")));
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals("radio", n.getChannelId());
        assertEquals("Minotia", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Signed out", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void monitorStopWithoutCoreLeavesTheSessionButReloadRebuildsIt() throws Exception {
        RadioService service = create();
        PowerManager.WakeLock link = service.powerManager.locks.get(PowerState.LINK);
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent("com.minotia.MONITOR_STOP"), 0, 1));
        assertFalse(link.isHeld());
        assertEquals(0, service.generation);
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent("com.minotia.RELOAD"), 0, 2));
        awaitWorker(service);
        assertEquals(1, service.generation);
    }

    @Test
    public void sideKeyPttBroadcastsPressAndReleaseTheStartedRadio() throws Exception {
        RadioService service = create();
        service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        awaitWorker(service);
        service.sendBroadcast(new Intent("android.intent.action.PTT.down"));
        ShadowLooper.idleMainLooper();
        assertTrue(service.pttActive);
        service.sendBroadcast(new Intent("android.intent.action.PTT.up"));
        ShadowLooper.idleMainLooper();
        assertFalse(service.pttActive);
    }
}
