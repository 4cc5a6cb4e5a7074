package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import unnamed.RadioState;

/** The member's name from the server, the own ids of phones enrolled with codes, the talk target while scanning. */
public class MemberAndTargetTest extends SignedInRadio {
    private String notificationTitle() {
        Notification ongoing = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        return ongoing.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void theMemberIsNamedByTheAccountThenByTheProfileSwitchedTo() throws Exception {
        signInWithPassword("tariq", "pw").pause().stop().destroy();
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        ActivityController<SetupScanActivity> setup = Robolectric.buildActivity(SetupScanActivity.class).setup();
        TextView status = setup.get().findViewById(R.id.setup_status);
        assertEquals("tariq", notificationTitle());
        assertEquals("Connected\ntariq", status.getText().toString());
        // The server knows the member in two agencies, the first one active; the user switches to the other.
        List<ProfileUi> profiles = new ArrayList<>();
        profiles.add(new ProfileUi("m-1", "North County Fire", "Engine 12", null));
        profiles.add(new ProfileUi("m-2", "Harbour Police", "Marine 3", null));
        core().reportProfiles(new ProfilesUi(profiles, "m-1"));
        settle();
        assertEquals("Engine 12", notificationTitle());
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Agency"));
        click(clickable(main, "Harbour Police"));
        assertEquals("Marine 3", notificationTitle());
        assertEquals("Connected\nMarine 3", status.getText().toString());
        setup.pause().stop().destroy();
    }

    /** Enrols this phone under the name with the code's token, then restarts it; its ids before and after. */
    private long[] enrolAndRestart(String phoneName, String token) throws Exception {
        Intent code = new Intent(Intent.ACTION_VIEW, Uri.parse("minotia://enroll?server=loc9.example:443&tenant=5&token=" + token));
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class, code).setup();
        c.get().phoneNameInput.setText(phoneName);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleSignIn();
        c.pause().stop().destroy();
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        long enrolled = ((LinkState.Online) RadioState.linkState).getUserId_s_VKNKU();
        // The phone restarts: a new service starts at boot with the linked key alone.
        controller.destroy();
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
        service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        settleSignIn();
        return new long[]{enrolled, ((LinkState.Online) RadioState.linkState).getUserId_s_VKNKU()};
    }

    @Test
    public void phonesEnrolledWithCodesKeepTheirOwnIdsAcrossARestart() throws Exception {
        long[] dockA = enrolAndRestart("Dock A", "a");
        // The other phone has its own device key.
        TestKeyStore.pairs.remove("minotia-device");
        long[] dockB = enrolAndRestart("Dock B", "b");
        assertEquals(dockA[0], dockA[1]);
        assertEquals(dockB[0], dockB[1]);
        assertNotEquals(dockA[0], dockB[0]);
    }

    /** Presses and releases the talk button; the talkgroup the core gave the floor on. */
    private long talkOn(MainActivity main) throws Exception {
        View talk = clickable(main, "Hold to talk");
        click(talk);
        long talkgroup = ((FloorUi.Talking) RadioState.floorState).getTalkgroupId_s_VKNKU();
        click(talk);
        return talkgroup;
    }

    @Test
    public void scanningWithTalkBackOnThePriorityChannelTalksOnItAndWithScanOffOnTheSelectedOne() throws Exception {
        // Dispatch is the selected channel.
        MainActivity main = open();
        switchScan(main);
        click(clickable(main, "Ops"));
        // "Priority channel" heads the priority section too; the talk-on choice comes last.
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        View talkBack = null;
        for (TextView view : views) {
            talkBack = view.getText().toString().equals("Priority channel") ? view : talkBack;
        }
        while (!talkBack.hasOnClickListeners()) {
            talkBack = (View) talkBack.getParent();
        }
        click(talkBack);
        click(clickable(main, "Channels"));
        assertTrue(texts(main).toString(), texts(main).contains("Talking on Ops, the priority channel"));
        assertEquals(102L, talkOn(main));
        switchScan(main);
        click(clickable(main, "Channels"));
        assertFalse(texts(main).toString(), texts(main).contains("Talking on Ops, the priority channel"));
        assertEquals(101L, talkOn(main));
    }
}
