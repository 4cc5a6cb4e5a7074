package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("radio", 0);
        prefs.edit().putLong("pending_update_id", 7L).commit();
    }

    @After
    public void tearDown() {
        UpdateManager.sessionId = -1;
    }

    private Intent commit(int session, int status) {
        return new Intent("com.minotia.UPDATE_COMMIT")
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void pendingUserActionStartsTheInstallerConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new UpdateReceiver().onReceive(app,
                commit(3, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The update is still pending until the installer answers again.
        assertTrue(prefs.contains("pending_update_id"));
    }

    @Test
    public void successReportsInstalledAndClearsThePendingUpdate() {
        new UpdateReceiver().onReceive(app, commit(3, PackageInstaller.STATUS_SUCCESS));
        assertFalse(prefs.contains("pending_update_id"));
        assertTrue(ShadowLog.getLogsForTag("AppUpdater").stream()
                .anyMatch(item -> item.msg.equals("update result 0: installed")));
    }

    @Test
    public void answerForAnotherSessionIsIgnored() {
        UpdateManager.sessionId = 5;
        new UpdateReceiver().onReceive(app, commit(6, PackageInstaller.STATUS_SUCCESS));
        assertTrue(prefs.contains("pending_update_id"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
