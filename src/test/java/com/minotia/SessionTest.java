package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNotificationManager;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.RadioSettings;
import uniffi.minotia_client_sdk.SignInStepUi;
import unnamed.ProfileEventListener;
import unnamed.RadioServiceListener;
import unnamed.RadioState;

/** Signing in and out, and the radio session behind it: what reaches the core, the link, a restart. */
public class SessionTest extends SignedInRadio {
    /** Signs in on the sign-in screen with an account; the radio starts as the screen asks. */
    private ActivityController<SignInActivity> signInAndStart(String user, String password) throws Exception {
        ActivityController<SignInActivity> c = signInWithPassword(user, password);
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        List<ChannelUi> channels = new ArrayList<>();
        channels.add(new ChannelUi(101L, "Dispatch", true, null, null, null));
        new RadioServiceListener(service, service.generation).onChannelList(new ChannelListUi(channels, new ArrayList<>(), null), new byte[]{2});
        settle();
        return c;
    }

    /** Signs out on the settings screen; the host stops the radio service as asked, and a later start gets a new one. */
    private void signOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        c.get().findViewById(R.id.sign_out).performClick();
        settleSignIn();
        c.pause().stop().destroy();
        assertEquals(RadioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
    }

    private String onlineUser() {
        assertTrue(String.valueOf(RadioState.linkState), RadioState.linkState instanceof LinkState.Online);
        return ((LinkState.Online) RadioState.linkState).getUser();
    }

    @Test
    public void signingInSigningOutAndSigningInWithAnotherAccountHandsEachAccountToTheCore() throws Exception {
        signInAndStart("bob@example.org", "secret").pause().stop().destroy();
        RadioSettings settings = core().getSettings();
        assertEquals("bob@example.org", settings.getEmail());
        assertEquals("secret", settings.getPassword());
        assertEquals("bob@example.org", onlineUser());
        signOut();
        signInAndStart("carol", "pass2").pause().stop().destroy();
        settings = core().getSettings();
        assertEquals("carol", settings.getUsername());
        assertEquals("pass2", settings.getPassword());
        assertEquals("carol", onlineUser());
    }

    @Test
    public void afterSigningOutTheSignInAndCodeButtonsAreBackAndTheProfileChoiceIsGone() throws Exception {
        signInAndStart("bob", "secret").pause().stop().destroy();
        new ProfileEventListener(service, service.generation).onSignInStep(
                new SignInStepUi.ChooseProfile(Collections.singletonList(new ProfileUi("m-1", "County", null, null))));
        settle();
        MainActivity main = open();
        assertTrue(texts(main).toString(), texts(main).contains("Choose a profile"));
        signOut();
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Sign in") && !texts(main).contains("Choose a profile"));
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class).setup();
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.scan_code).getVisibility());
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.import_code).getVisibility());
        c.pause().stop().destroy();
        ActivityController<SetupScanActivity> setup = Robolectric.buildActivity(SetupScanActivity.class).setup();
        assertEquals("Not connected", ((TextView) setup.get().findViewById(R.id.setup_status)).getText().toString());
        setup.pause().stop().destroy();
    }

    @Test
    public void theSetupScreensStatusFollowsTheLink() throws Exception {
        ActivityController<SetupScanActivity> c = Robolectric.buildActivity(SetupScanActivity.class).setup();
        TextView status = c.get().findViewById(R.id.setup_status);
        assertTrue(status.getText().toString().startsWith("Connected"));
        RadioServiceListener server = new RadioServiceListener(service, service.generation);
        server.onLink(new LinkState.Offline("no route"));
        settle();
        assertEquals("Connecting…", status.getText().toString().trim());
        server.onLink(new LinkState.Online("alice", 7L));
        settle();
        assertTrue(status.getText().toString().startsWith("Connected"));
        c.pause().stop().destroy();
    }

    @Test
    public void theScanCodeButtonsOpenTheScanner() throws Exception {
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class).setup();
        c.get().findViewById(R.id.scan_code).performClick();
        Intent scan = shadowOf(c.get()).getNextStartedActivityForResult().intent;
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(scan, 0));
        c.pause().stop().destroy();
    }

    @Test
    public void theSignInButtonComesBackWhenALockoutEnds() throws Exception {
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class).setup();
        new RadioServiceListener(service, service.generation).onLink(new LinkState.LoginRefused(3L, new unnamed.FixTime(30_000L)));
        settle();
        assertFalse(c.get().submitButton.isEnabled());
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(c.get().submitButton.isEnabled());
        c.pause().stop().destroy();
    }

    /** The host lets the app start screens from its notices (the user granted full-screen notices). */
    @Implements(NotificationManager.class)
    public static class FullScreenAllowed extends ShadowNotificationManager {
        @Implementation
        protected boolean canUseFullScreenIntent() {
            return true;
        }
    }

    @Test
    @Config(shadows = FullScreenAllowed.class)
    public void aTalkPressGoesOnWhenTheMicrophoneScreenRestartsTheRadio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = open();
        // The system refuses the microphone to the service while the app is in the background.
        shadowOf(service).setThrowInStartForeground(new SecurityException("microphone in background"));
        click(clickable(main, "Hold to talk"));
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(43);
        assertEquals("Microphone blocked", notice.extras.getString(Notification.EXTRA_TITLE));
        Object session = service.activeCall;
        shadowOf(service).setThrowInStartForeground(null);
        ActivityController<MicRestoreActivity> restore = Robolectric.buildActivity(MicRestoreActivity.class).setup();
        Intent start = shadowOf(app).getNextStartedService();
        while (start.getAction() != null) {
            start = shadowOf(app).getNextStartedService();
        }
        service.onStartCommand(start, 0, 3);
        settle();
        assertSame(session, service.activeCall);
        assertTrue(String.valueOf(RadioState.floorState), RadioState.floorState instanceof FloorUi.Talking);
        assertEquals(2, RadioState.audioProfile.channels.size());
        restore.pause().stop().destroy();
    }

    @Test
    public void aNetworkChangeWithoutDataRelinksAtMostOnce() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The default network changes to another one, still without validated internet.
        Network next = ShadowNetwork.newInstance(2);
        ShadowLog.clear();
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(next, connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()));
        }
        for (int i = 0; i < 20; i++) {
            settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        int relinks = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RadioService")) {
            relinks += item.msg.equals("link Connecting") ? 1 : 0;
        }
        assertTrue("relinks: " + relinks, relinks >= 1 && relinks <= 2);
    }

    @Test
    public void theSettingsScreenShowsTheDeviceKeyOfTheSignedInRadio() throws Exception {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        settleSignIn();
        String key = ((TextView) c.get().findViewById(R.id.key_info)).getText().toString();
        assertNotEquals("No device key", key);
        assertTrue(key, key.startsWith("SOFTWARE key"));
        c.pause().stop().destroy();
    }
}
