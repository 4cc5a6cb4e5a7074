package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallStatus;
import unnamed.HeldAnswer;

@RunWith(RobolectricTestRunner.class)
public class CallActionReceiverTest {
    private Application app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("calls", "calls", NotificationManager.IMPORTANCE_HIGH));
        nm.notify(20, new Notification.Builder(app, "calls").setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle("Incoming call").build());
        CallStatus.answerState.value = null;
    }

    @After
    public void tearDown() {
        CallStatus.answerState.value = null;
    }

    private Intent answer(String action, long ringingSince) {
        return new Intent(action).putExtra("call", "c1").putExtra("ringing_since", ringingSince);
    }

    @Test
    public void acceptWithoutCoreDismissesTheRingAndHoldsTheAnswer() {
        new CallActionReceiver().onReceive(app, answer("com.minotia.CALL_ACCEPT", SystemClock.elapsedRealtime()));
        assertNull(shadowOf(nm).getNotification(20));
        HeldAnswer held = (HeldAnswer) CallStatus.answerState.value;
        assertNotNull(held);
        assertEquals("c1", held.callId);
        assertTrue(held.accept);
        // The radio is started so the held answer can reach a core.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RadioService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void answerOlderThan30SecondsIsDroppedAndReplacesAnEarlierOne() {
        CallStatus.answerState.value = new HeldAnswer("c0", true, SystemClock.elapsedRealtime());
        new CallActionReceiver().onReceive(app,
                answer("com.minotia.CALL_DECLINE", SystemClock.elapsedRealtime() - 30001L));
        assertNull(shadowOf(nm).getNotification(20));
        assertNull(CallStatus.answerState.value);
    }

    @Test
    public void unknownActionOnlyDismissesTheRing() {
        new CallActionReceiver().onReceive(app, answer("com.minotia.CALL_SNOOZE", SystemClock.elapsedRealtime()));
        assertNull(shadowOf(nm).getNotification(20));
        assertNull(CallStatus.answerState.value);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
