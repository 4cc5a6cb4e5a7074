package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import uniffi.minotia_client_sdk.CallAlertUi;
import uniffi.minotia_client_sdk.CallPartyUi;
import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import unnamed.CallStatus;
import unnamed.RadioServiceListener;
import unnamed.RadioState;
import unnamed.TalkgroupEvent;

/** Calls, call alerts, names and missed transmissions of a signed-in radio. */
public class CallsAndHistoryTest extends SignedInRadio {
    private static final CallPartyUi RAVI = new CallPartyUi("u-Ravi", PartyKindUi.USER, "Ravi", null, null);

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService("notification");
    }

    private void offerCall() throws Exception {
        core().offerPrivateCall(RAVI);
        settle();
    }

    @Test
    public void anIncomingCallIsAcceptedAndAnotherDeclinedFromTheScreen() throws Exception {
        MainActivity main = open();
        offerCall();
        assertTrue(texts(main).toString(), texts(main).contains("Decline") && texts(main).contains("Accept"));
        click(clickable(main, "Accept"));
        assertEquals(CallPhaseUi.CONNECTED, CallStatus.activeCall.getPhase());
        click(clickable(main, "End"));
        offerCall();
        click(clickable(main, "Decline"));
        assertEquals(CallPhaseUi.ENDED, CallStatus.activeCall.getPhase());
        assertTrue(texts(main).toString(), texts(main).contains("Call ended: rejected"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aConnectedCallsCardLeavesTheTalkButtonAndTheTabsInView() throws Exception {
        MainActivity main = open();
        offerCall();
        click(clickable(main, "Accept"));
        assertTrue(whole(clickable(main, "End")));
        assertTrue(whole(clickable(main, "Messages")));
        assertTrue(whole(clickable(main, "Hold to talk")));
    }

    private void answerFromTheNotification(String title) throws Exception {
        for (Notification.Action action : shadowOf(notifications()).getNotification(20).actions) {
            if (title.contentEquals(action.title)) {
                action.actionIntent.send();
            }
        }
        settle();
    }

    @Test
    public void anIncomingCallIsAcceptedAndAnotherDeclinedFromItsNotification() throws Exception {
        offerCall();
        assertNotNull(shadowOf(notifications()).getNotification(20));
        answerFromTheNotification("Accept");
        assertEquals(CallPhaseUi.CONNECTED, CallStatus.activeCall.getPhase());
        assertNull(shadowOf(notifications()).getNotification(20));
        core().endPrivateCall();
        offerCall();
        answerFromTheNotification("Decline");
        assertEquals(CallPhaseUi.ENDED, CallStatus.activeCall.getPhase());
        assertNull(shadowOf(notifications()).getNotification(20));
    }

    @Test
    public void aReceivedCallAlertShowsItsSenderAndTextAndIsAcknowledged() throws Exception {
        callListener().onCallAlert(new CallAlertUi("alert-1", RAVI, "Need backup at gate 3", System.currentTimeMillis()));
        settle();
        MainActivity main = open();
        click(described(main, "Options, 1 alert waiting"));
        click(clickable(main, "Alerts"));
        assertTrue(texts(main).toString(), texts(main).contains("Ravi") && texts(main).contains("Need backup at gate 3"));
        click(clickable(main, "Acknowledge"));
        assertEquals(0, CallStatus.countOpenSessions());
        assertTrue(texts(main).toString(), texts(main).contains("Acknowledged"));
    }

    /** The server's contacts with one unit: Ravi (u-Ravi) and Ines Marlow, unit 41 (u-ines). */
    private void deliverRaviAndInes() throws Exception {
        deliverContacts(new String[][]{{"u-Ravi", "Ravi Okafor", "-1"}, {"u-ines", "Ines Marlow", "41"}});
    }

    @Test
    public void historyMessagesAndContactsNameContactsByTheirNames() throws Exception {
        deliverRaviAndInes();
        List<HistoryEntryUi> history = new ArrayList<>();
        history.add(new HistoryEntryUi("tx-1", "u-Ravi", 7L, 101L, System.currentTimeMillis() - 5000, 3000L, false, false, false));
        new TalkgroupEvent(service, service.generation, core()).onHistory(history);
        deliverConversation("water on scene", "u-Ravi");
        MainActivity main = open();
        click(clickable(main, "History"));
        assertTrue(texts(main).toString(), texts(main).contains("Ravi Okafor") && !texts(main).contains("u-Ravi"));
        click(clickable(main, "Messages"));
        click(clickable(main, "Dispatch"));
        assertTrue(texts(main).toString(), texts(main).contains("Ravi Okafor") && !texts(main).contains("u-Ravi"));
        click(clickable(main, "Contacts"));
        assertTrue(texts(main).toString(), texts(main).contains("Unit 41") && !texts(main).contains("Unit 41 (Ines Marlow)"));
    }

    private static List<MissedUi> missedFromBob(String id) {
        List<MissedUi> missed = new ArrayList<>();
        missed.add(new MissedUi(id, 101L, 42L, "Bob", "bob", System.currentTimeMillis() - 5000, 3000L, false, MissedPlayUi.IDLE));
        return missed;
    }

    @Test
    public void aReportedMissedTransmissionPlaysFromTheHistory() throws Exception {
        core().reportMissed(missedFromBob("tx-9"));
        settle();
        MainActivity main = open();
        click(clickable(main, "History"));
        click(clickable(main, "Missed"));
        assertEquals(MissedPlayUi.PLAYING, ((MissedUi) RadioState.memberList.get(0)).getPlay());
        assertFalse(texts(main).contains("Could not play"));
    }

    @Test
    public void aMissedTransmissionTheCoreRefusesSaysItWasNotPlayed() throws Exception {
        // Listed by the app but never reported to the core.
        new RadioServiceListener(service, service.generation).onMissed(missedFromBob("tx-3"));
        settle();
        ActivityController<SatListActivity> c = Robolectric.buildActivity(SatListActivity.class).setup();
        SatListActivity s = c.get();
        s.listView.performItemClick(null, 0, 0);
        settle();
        assertEquals(View.GONE, s.playingView.getVisibility());
        assertEquals("The transmission was not played", ShadowToast.getTextOfLatestToast());
        c.pause().stop().destroy();
    }
}
