package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyClearedByUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import unnamed.EmergencyController;
import unnamed.EmergencyNotifier;
import unnamed.EmergencyRecord;
import unnamed.FixTime;
import unnamed.HostView;
import unnamed.RadioTask;
import unnamed.UnitSource;

/** Emergencies on a signed-in radio: the banner and strip, the screen's SOS control, the notification. */
public class EmergenciesTest extends SignedInRadio {

    private void alert(String id, String name, EmergencyClearedByUi clearedBy) throws Exception {
        new EmergencyNotifier(RuntimeEnvironment.getApplication(), core(), new RadioTask(service.generation, service, (byte) 1))
                .onEmergencyAlert(new EmergencyAlertUi(id, EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false, false, false,
                        "u-" + name, name, null, null, null, System.currentTimeMillis(), new FixTime(101L), clearedBy));
        settle();
    }

    private static String startingWith(MainActivity main, String prefix) {
        for (String text : texts(main)) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError("nothing starts with " + prefix + " in " + texts(main));
    }

    /** The view showing text, or the nearest one above it, that takes touches (the SOS control's pointer input). */
    private static View touchable(MainActivity main, String text) {
        for (View view = clickableOrText(main, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (shadowOf(view).getOnTouchListener() != null) {
                return view;
            }
        }
        throw new AssertionError("nothing takes touches at " + text);
    }

    private static View clickableOrText(MainActivity main, String text) {
        java.util.List<android.widget.TextView> views = new java.util.ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (android.widget.TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text + " is not in " + texts(main));
    }

    private void touch(View view, int action) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
        settle();
    }

    @Test
    public void theSosControlHeldCountsDownAndDeclares() throws Exception {
        MainActivity main = open();
        View sos = touchable(main, "SOS");
        touch(sos, MotionEvent.ACTION_DOWN);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Sending emergency"));
        touch(sos, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Emergency sent"));
        assertTrue(core().emergencyState().getActive());
    }

    @Test
    public void theSosControlLetGoWithinItsWindowOnlyShowsHowToHoldIt() throws Exception {
        MainActivity main = open();
        View sos = touchable(main, "SOS");
        touch(sos, MotionEvent.ACTION_DOWN);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(sos, MotionEvent.ACTION_UP);
        assertEquals("Hold SOS to send an emergency", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        settle();
        assertFalse(texts(main).toString(), texts(main).contains("Sending emergency"));
        assertNull(EmergencyController.getEffectiveState());
    }

    @Test
    public void theBannerReopensTheEmergencyAndClearingThereReachesTheCore() throws Exception {
        MainActivity main = openInOwnEmergency();
        click(clickable(main, "Show channels"));
        assertFalse(texts(main).toString(), texts(main).contains("Hold to end the emergency"));
        click(clickable(main, startingWith(main, "Emergency sent  ")));
        String id = core().emergencyState().getEmergencyId();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(id, 30));
        clickable(main, "Hold to end the emergency").performLongClick();
        settle();
        click(clickable(main, "Clear the emergency"));
        assertFalse(core().emergencyState().getActive());
        assertNull(shadowOf(manager).getNotification(id, 30));
        assertFalse(texts(main).toString(), anyStartsWith(texts(main), "Emergency sent"));
    }

    @Test
    public void aSilentEmergencyMadeAudibleByTheSosKeyIsRecordedAsClearedWhenItEnds() throws Exception {
        open();
        core().declareEmergency(EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.DURESS, null);
        settle();
        new OemKeyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.mcx.intent.action.CRITICAL_COMMUNICATION_SOS_KEY")
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1)));
        settle();
        assertEquals(1, EmergencyController.activeRecords.size());
        core().clearEmergency(false);
        settle();
        assertNotNull(((EmergencyRecord) EmergencyController.activeRecords.get(0)).clearedAtMs);
    }

    @Test
    public void aDispatchersClearShowsInTheStrip() throws Exception {
        MainActivity main = open();
        alert("em-9", "Carol", null);
        alert("em-9", "Carol", EmergencyClearedByUi.DISPATCHER);
        assertTrue(texts(main).toString(), texts(main).contains("Emergency from Carol cleared by a dispatcher"));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        settle();
        assertFalse(texts(main).toString(), anyStartsWith(texts(main), "Emergency from Carol"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anotherUnitsAlertCoversTheWholeScreen() throws Exception {
        MainActivity main = open();
        alert("em-9", "Carol", null);
        // The alert's pane: the largest view holding its rows and not the page's tabs.
        View pane = text(main, "Not acknowledged");
        for (List<android.widget.TextView> held = new ArrayList<>(); ; held.clear()) {
            collect((View) pane.getParent(), held);
            if (held.stream().anyMatch(view -> view.getText().toString().equals("Channels"))) {
                break;
            }
            pane = (View) pane.getParent();
        }
        View host = pane;
        while (!(host instanceof HostView)) {
            host = (View) host.getParent();
        }
        assertEquals(host.getHeight(), pane.getHeight());
    }

    @Test
    public void anotherUnitsAlertIsNotifiedAndItsNotificationOpensThatAlert() throws Exception {
        alert("em-9", "Carol", null);
        alert("em-10", "Dave", null);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification("em-9", 30);
        assertNotNull(notification);
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, tapped).setup();
        screens.add(screen);
        settle();
        assertEquals("em-9", EmergencyController.focusedEmergencyId);
        assertTrue(texts(screen.get()).toString(), texts(screen.get()).contains("Carol"));
        assertFalse(texts(screen.get()).toString(), texts(screen.get()).contains("Dave"));
        alert("em-9", "Carol", EmergencyClearedByUi.UNIT);
        assertNull(shadowOf(manager).getNotification("em-9", 30));
    }

    @Test
    public void aNamelessUnitsAlertReadsOneNameAndItsAvatarNoPartOfItsNumber() throws Exception {
        new EmergencyNotifier(RuntimeEnvironment.getApplication(), core(), new RadioTask(service.generation, service, (byte) 1))
                .onEmergencyAlert(new EmergencyAlertUi("em-81", EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false, false, false,
                        "u-81", null, null, new UnitSource(81), new UnitSource(5), System.currentTimeMillis(), new FixTime(101L), null));
        settle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification("em-81", 30);
        assertEquals("Unit 81 (5)", notification.extras.getString(Notification.EXTRA_TEXT));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup();
        screens.add(screen);
        settle();
        // The strip, the panel's avatar (the whole number) and its name.
        List<String> texts = texts(screen.get());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Emergency: Unit 81 (5)", "81", "Unit 81 (5)")));
        assertFalse(texts.toString(), texts.contains("8") || texts.contains("81 (5)"));
    }
}
