package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The screens built from layouts: what each shows and what its controls do. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        screens.add(screen);
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    // A screen left started stays among the radio state's listeners, which outlive the test.
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void signInOffersEachWayInAndOpensThePrivacyPolicy() {
        SignInActivity activity = open(SignInActivity.class);
        View root = activity.getWindow().getDecorView();
        for (String label : new String[]{"Scan code", "Import code", "Use username and password", "Sign in"}) {
            assertNotNull(label, find(root, label));
        }
        find(root, "Privacy policy").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void settingsCheckboxWritesItsPreference() {
        SettingsActivity activity = open(SettingsActivity.class);
        CheckBox beep = (CheckBox) find(activity.getWindow().getDecorView(), "Beep when receiving starts");
        boolean before = beep.isChecked();
        beep.performClick();
        ShadowLooper.idleMainLooper();
        boolean stored = activity.getSharedPreferences("radio", Context.MODE_PRIVATE).getBoolean("rx_start_beep", before);
        assertEquals(!before, stored);
    }

    @Test
    public void setupScanShowsTheLinkStateWithoutAnEmptyDetail() {
        SetupScanActivity activity = open(SetupScanActivity.class);
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Scan code"));
        assertNotNull(find(root, "Not connected"));
        find(root, "Close").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missedListSaysWhenNothingWasMissed() {
        SatListActivity activity = open(SatListActivity.class);
        assertNotNull(find(activity.getWindow().getDecorView(), "Nothing missed"));
    }

    @Test
    public void micRestoreClearsItsNoticesStartsTheRadioAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new android.app.NotificationChannel("t", "t", NotificationManager.IMPORTANCE_LOW));
        Notification notice = new Notification.Builder(context, "t").setSmallIcon(android.R.drawable.stat_sys_warning).build();
        manager.notify(41, notice);
        manager.notify(43, notice);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        MicRestoreActivity activity = open(MicRestoreActivity.class);
        assertNull(shadowOf(manager).getNotification(41));
        assertNull(shadowOf(manager).getNotification(43));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(RadioService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void radioDoesNotStartWithoutTheMicrophonePermission() {
        MicRestoreActivity activity = open(MicRestoreActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(activity.isFinishing());
    }
}
