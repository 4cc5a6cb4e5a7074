package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.LinkState;
import unnamed.RadioServiceListener;
import unnamed.RadioState;
import unnamed.TalkgroupEvent;

/** Own ids of accounts signed in in turn, the setup screen's status, the off-duty bar, no-data recovery. */
public class AccountsAndStatusTest extends SignedInRadio {
    /** Signs in on the sign-in screen, the radio starts as it asks, and returns the Online link's user id. */
    private long signInAs(String user) throws Exception {
        signInWithPassword(user, "pw").pause().stop().destroy();
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        assertTrue(String.valueOf(RadioState.linkState), RadioState.linkState instanceof LinkState.Online);
        return ((LinkState.Online) RadioState.linkState).getUserId_s_VKNKU();
    }

    @Test
    public void twoAccountsSignedInInTurnHaveTheirOwnIds() throws Exception {
        long tariq = signInAs("tariq");
        // Signing out on the settings screen; the host stops the service, and the next start gets a new one.
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        c.get().findViewById(R.id.sign_out).performClick();
        settleSignIn();
        c.pause().stop().destroy();
        controller.destroy();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
        assertNotEquals(tariq, signInAs("uma@fleet.example"));
    }

    @Test
    public void theSetupScreenShowsConnectedAloneOrWithTheMemberOffDutyAndRefused() throws Exception {
        ActivityController<SetupScanActivity> c = Robolectric.buildActivity(SetupScanActivity.class).setup();
        TextView status = c.get().findViewById(R.id.setup_status);
        RadioServiceListener server = new RadioServiceListener(service, service.generation);
        try {
            assertEquals("Connected", status.getText().toString());
            // The member's name comes with the link (the start's history listener, which keeps it).
            new TalkgroupEvent(service, service.generation, core()).onMemberName("Unit 7");
            settle();
            assertEquals("Connected\nUnit 7", status.getText().toString());
            server.onLink(LinkState.OffDuty.INSTANCE);
            settle();
            assertEquals("Off duty", status.getText().toString());
            // A key-only sign-in refused with cause 3 keeps its session and records no lockout.
            server.onLink(new LinkState.LoginRefused(3L, null));
            settle();
            assertTrue(status.getText().toString(), status.getText().toString().startsWith("Not connected\n"));
        } finally {
            RadioState.setMemberName(null);
            c.pause().stop().destroy();
        }
    }

    @Test
    public void offDutyWithoutAlertsSaysSoInTheBar() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Off duty"));
        click(clickable(main, "Until I go back on duty"));
        click(clickable(main, "Alerts"));
        // The dialog's own Off duty button is the last one on screen.
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        View confirm = null;
        for (TextView view : views) {
            confirm = view.getText().toString().equals("Off duty") ? view : confirm;
        }
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        click(confirm);
        click(clickable(main, "Channels"));
        assertTrue(texts(main).toString(), texts(main).contains("Off duty, no alerts"));
    }

    /** The host's default network gets or loses validated internet, and tells every network callback. */
    private void dataOnNetwork(boolean validated) throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(network, caps);
        }
        settle();
    }

    @Test
    public void eachDataLossInOneSessionIsRelinkedOnce() throws Exception {
        RadioServiceListener server = new RadioServiceListener(service, service.generation);
        for (int loss = 1; loss <= 2; loss++) {
            // Data and the link are back before each loss.
            dataOnNetwork(true);
            server.onLink(new LinkState.Online("alice", 7L));
            settle();
            ShadowLog.clear();
            dataOnNetwork(false);
            // The link drops and the relink brings it back; dropping again in the same loss starts no other relink.
            for (int drop = 0; drop < 2; drop++) {
                server.onLink(new LinkState.Offline("no data"));
                settle();
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                settle();
                assertEquals("loss " + loss + ", drop " + drop, drop == 0, RadioState.linkState instanceof LinkState.Online);
            }
            int relinks = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NoDataRecovery")) {
                relinks += item.msg.endsWith("; relinking") ? 1 : 0;
            }
            assertEquals("loss " + loss, 1, relinks);
        }
    }
}
