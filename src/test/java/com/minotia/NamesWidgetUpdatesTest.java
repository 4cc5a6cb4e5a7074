package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.minotia.phone.R;
import com.minotia.ui.ChannelWidgetReceiver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.ReceivingUi;
import unnamed.ProfileEventListener;
import unnamed.UpdateManager;
import unnamed.UpdateStatus;

/** Names in the history, the device section, the widget and the self-update from the server. */
public class NamesWidgetUpdatesTest extends SignedInRadio {

    @Test
    public void aMissedTransmissionFromAContactIsNamedAsTheContact() throws Exception {
        deliverContacts(new String[][]{{"u-ravi", "Ravi Okafor", "-1"}});
        List<MissedUi> missed = new ArrayList<>();
        missed.add(new MissedUi("tx-4", 101L, 42L, null, "u-ravi", System.currentTimeMillis() - 5000, 3000L, false, MissedPlayUi.IDLE));
        core().reportMissed(missed);
        settle();
        MainActivity main = open();
        click(clickable(main, "History"));
        assertTrue(texts(main).toString(), texts(main).contains("Ravi Okafor") && !texts(main).contains("u-ravi"));
    }

    @Test
    public void theDeviceSectionShowsTheActiveProfileAndThePermissions() throws Exception {
        List<ProfileUi> profiles = new ArrayList<>();
        profiles.add(new ProfileUi("m-1", "North County Fire", "Engine 12", null));
        profiles.add(new ProfileUi("m-2", "Harbour Police", "Marine 3", null));
        new ProfileEventListener(service, service.generation).onProfiles(new ProfilesUi(profiles, "m-1"));
        settle();
        MainActivity main = open();
        click(clickable(main, "Settings"));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("North County Fire") && shown.contains("Engine 12") && !shown.contains("Harbour Police"));
        // The microphone is granted (the set-up's), location is not.
        int microphone = shown.indexOf("Microphone");
        int location = shown.lastIndexOf("Location");
        assertEquals("Allowed", shown.get(microphone + 1));
        assertEquals("Not allowed", shown.get(location + 1));
    }

    @Test
    public void theUpdateRowShowsTheInstalledVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "27.0.104";
        MainActivity main = open();
        click(clickable(main, "Settings"));
        assertTrue(texts(main).toString(), texts(main).contains("Version 27.0.104"));
    }

    @Test
    public void aWidgetPlacedWhileTheRadioRunsShowsItsChannelAndTheTalkerWhileReceiving() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(service);
        int id = shadowOf(widgets).createWidget(ChannelWidgetReceiver.class, R.layout.channel_widget);
        TextView shown = shadowOf(widgets).getViewFor(id).findViewById(R.id.widget_text);
        assertEquals("Dispatch", shown.getText().toString());
        floor(new FloorUi.Listening(101L, 42L, "bob", "Bob", null, null, 0L, null, new ReceivingUi(1, 0, false), false));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        shown = shadowOf(widgets).getViewFor(id).findViewById(R.id.widget_text);
        assertEquals("Dispatch\nBob", shown.getText().toString());
    }

    @After
    public void forgetTheUpdate() {
        UpdateStatus.release.setValue(null);
        UpdateStatus.message.setValue(null);
        UpdateStatus.busy.setValue(false);
        UpdateManager.sessionId = -1;
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void anUpdateWithAUrlRelativeToTheUpdateServerInstallsFromIt() throws Exception {
        signInAt(https());
        byte[] apk = publishUpdate();
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)));
        byte[] published = ("{\"url\": \"minotia.apk\", \"sha256\": \"" + sha256 + "\", \"versionCode\": 2027000200}")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/app/update", exchange -> {
            exchange.sendResponseHeaders(200, published.length);
            exchange.getResponseBody().write(published);
            exchange.close();
        });
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Check for updates"));
        for (int i = 0; i < 100 && UpdateStatus.release.getValue() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        click(clickable(main, "Check for updates"));
        String committed = "update to 2027000200 committed";
        for (int i = 0; i < 100 && !logged("AppUpdater", committed); i++) {
            Thread.sleep(100);
        }
        assertTrue(texts(main).toString(), logged("AppUpdater", committed) && UpdateManager.sessionId > 0);
        settle();
    }
}
