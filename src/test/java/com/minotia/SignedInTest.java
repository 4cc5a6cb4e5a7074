package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.ClipStatusUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.DeviceCommandKindUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.RadioTone;
import uniffi.minotia_client_sdk.ReceivingUi;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SatPolicyMode;
import uniffi.minotia_client_sdk.SatReason;
import unnamed.ChannelWidgetUpdater;
import unnamed.ReachableNodesEvent;
import unnamed.WatchLinkManager;
import unnamed.WatchNode;
import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyClearedByUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.MessageOriginUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;
import unnamed.AuthMode;
import unnamed.CallListener;
import unnamed.CallStatus;
import unnamed.CoreCallAdapter;
import unnamed.EmergencyController;
import unnamed.EmergencyNotifier;
import unnamed.FixTime;
import unnamed.MessagingState;
import unnamed.RadioPrefs;
import unnamed.RadioServiceListener;
import unnamed.RadioState;
import unnamed.RadioTask;

/** The jobs of a signed-in radio: the service starts with an account, the server sends the channel list. */
@RunWith(RobolectricTestRunner.class)
public class SignedInTest extends SignedInRadio {
    @Test
    public void talkingFromTheScreenPutsTheRadioOnAirAndLeavesAHistoryEntry() throws Exception {
        MainActivity main = open();
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("Dispatch") && shown.contains("Ops") && shown.contains("Hold to talk"));
        View talk = clickable(main, "Hold to talk");
        click(talk);
        assertTrue(service.pttActive);
        assertTrue(texts(main).contains("On air"));
        click(talk);
        assertFalse(service.pttActive);
        click(clickable(main, "History"));
        assertTrue(texts(main).toString(), texts(main).contains("Sent"));
    }

    @Test
    public void clickingARowSelectsItsChannelAndTheSelectedRowOpensTheCallSheet() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Ops"));
        assertTrue(FixTime.equalsValue(102L, RadioState.activeTalkgroup));
        click(clickable(main, "Ops"));
        assertTrue(texts(main).toString(), texts(main).contains("Channel idle"));
    }

    @Test
    public void aRowsLongClickOpensItsSheetForFavouritesAndMuteInScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = open();
        clickable(main, "Ops").performLongClick();
        settle();
        click(clickable(main, "Favourites"));
        assertTrue(RadioPrefs.getFavorites(app).contains(new FixTime(102L)));
        click(clickable(main, "Mute in scan"));
        assertTrue(texts(main).toString(), texts(main).contains("Muted by scan"));
        assertFalse(RadioPrefs.getScanMembers(app).contains(new FixTime(102L)));
    }

    @Test
    public void switchingScanOnInSettingsKeepsTheRadioRunning() throws Exception {
        MainActivity main = open();
        switchScan(main);
        assertTrue(RadioState.scanOn);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theTalkButtonFollowsTheFloor() throws Exception {
        MainActivity main = open();
        floor(new FloorUi.Listening(101L, 7L, "bob", "Bob", null, null, 0L, null, null, false));
        assertTrue(texts(main).toString(), texts(main).contains("Talking: Bob") && texts(main).contains("Busy"));
        floor(new FloorUi.Queued(101L, (short) 2));
        assertTrue(texts(main).toString(), texts(main).contains("Queued #2"));
        floor(new FloorUi.Denied(101L, 1L));
        assertTrue(texts(main).toString(), texts(main).contains("Denied"));
        floor(FloorUi.Idle.INSTANCE);
        assertTrue(texts(main).toString(), texts(main).contains("Hold to talk"));
    }

    @Test
    public void theSosKeyCountsDownAndTheCountdownCancels() throws Exception {
        MainActivity main = open();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.SOS.down"));
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Sending emergency"));
        click(clickable(main, "Cancel"));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        settle();
        assertFalse(texts(main).toString(), texts(main).contains("Sending emergency"));
        assertEquals(null, EmergencyController.getEffectiveState());
    }

    @Test
    public void theSosKeyDeclaresAnEmergencyThatTheScreenClears() throws Exception {
        MainActivity main = openInOwnEmergency();
        assertTrue(texts(main).toString(), texts(main).contains("Emergency sent"));
        assertTrue(EmergencyController.getEffectiveState().getActive());
        clickable(main, "Hold to end the emergency").performLongClick();
        settle();
        click(clickable(main, "Clear the emergency"));
        assertEquals(null, EmergencyController.getEffectiveState());
        assertTrue(texts(main).toString(), texts(main).contains("Hold to talk"));
    }

    @Test
    public void anotherUnitsEmergencyShowsAndCloses() throws Exception {
        MainActivity main = open();
        new EmergencyNotifier(RuntimeEnvironment.getApplication(), core(), new RadioTask(service.generation, service, (byte) 1))
                .onEmergencyAlert(new EmergencyAlertUi("em-9", EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false, false, false,
                        "u9", "Carol", null, null, null, System.currentTimeMillis(), new FixTime(101L), null));
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Carol") && texts(main).contains("Not acknowledged"));
        click(clickable(main, "Close"));
        click(clickable(main, "Close"));
        assertFalse(texts(main).toString(), texts(main).contains("Carol"));
    }

    @Test
    public void theContactsTabListsTheServersContactsAndAFavouriteMovesUp() throws Exception {
        deliverContacts("Bob", "Carol");
        MainActivity main = open();
        click(clickable(main, "Contacts"));
        assertTrue(texts(main).toString(), texts(main).contains("Bob") && texts(main).contains("Carol"));
        assertFalse(texts(main).contains("Favourites"));
        click(clickable(main, "Bob"));
        click(clickable(main, "Favourites"));
        assertEquals("u-Bob", CallStatus.contacts.getFavourites().get(0).getId());
        assertTrue(texts(main).toString(), texts(main).contains("Favourites"));
    }

    @Test
    public void aPrivateCallFromTheContactCardRingsConnectsAndEnds() throws Exception {
        deliverContacts("Bob");
        MainActivity main = open();
        click(clickable(main, "Contacts"));
        click(clickable(main, "Bob"));
        click(clickable(main, "Private call"));
        assertEquals(CallPhaseUi.RINGING, CallStatus.activeCall.getPhase());
        assertTrue(texts(main).toString(), texts(main).contains("Ringing…"));
        PrivateCallUi ringing = CallStatus.activeCall;
        callListener().onPrivateCall(new PrivateCallUi(ringing.getCallId(), ringing.getRole(), CallPhaseUi.CONNECTED,
                ringing.getPeer(), null, ringing.getFloor(), false, true, false, false, false, null, null));
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Connected"));
        click(clickable(main, "End"));
        assertEquals(CallPhaseUi.ENDED, CallStatus.activeCall.getPhase());
    }

    @Test
    public void aConversationOpensClearsItsUnreadNamesABlankNamedSenderByUnitAndSendsATextMessage() throws Exception {
        deliverContacts(new String[][]{{"u-415", "\t", "415"}});
        deliverConversation("hello from bob", "u-415");
        MainActivity main = open();
        click(clickable(main, "Messages"));
        click(clickable(main, "Dispatch"));
        assertTrue(texts(main).toString(), texts(main).contains("hello from bob"));
        assertTrue(texts(main).toString(), texts(main).contains("Unit 415"));
        assertEquals(0, MessagingState.unreadCount());
        field(main, 0).setText("on my way");
        settle();
        click(clickable(main, "Send"));
        assertTrue(texts(main).toString(), texts(main).contains("on my way"));
        assertEquals("", field(main, 0).getText().toString());
    }

    @Test
    public void aMessageTheCoreRefusesSaysWhy() throws Exception {
        deliverConversation("hello");
        MainActivity main = open();
        click(clickable(main, "Messages"));
        click(clickable(main, "Dispatch"));
        field(main, 0).setText("x".repeat(5000));
        settle();
        click(clickable(main, "Send"));
        assertTrue(texts(main).toString(), texts(main).contains("The message is too large"));
    }

    @Test
    public void deleteAccountSendsTheRequestAndShowsItsReference() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "alice"));
        click(clickable(main, "Delete account"));
        assertEquals(1, java.util.Collections.frequency(texts(main), "Delete account?"));
        click(clickable(main, "Send request"));
        // The request runs on its own thread, then posts its answer to the main looper.
        for (int i = 0; i < 50 && !texts(main).contains("Request sent"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(texts(main).toString(), texts(main).contains("Request sent"));
        click(clickable(main, "Close"));
        assertFalse(texts(main).contains("Request sent"));
    }

    @Test
    public void signOutAsksFirstThenSignsOut() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Sign out"));
        assertTrue(texts(main).contains("Sign out?"));
        click(clickable(main, "Cancel"));
        assertFalse(texts(main).contains("Sign out?"));
        click(clickable(main, "Sign out"));
        // The dialog's confirm button is the last view reading "Sign out" (the first is the row).
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        View confirm = null;
        for (TextView view : views) {
            if (view.getText().toString().equals("Sign out")) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        confirm = v;
                        break;
                    }
                }
            }
        }
        click(confirm);
        boolean signIn = false;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            signIn |= next.getComponent() != null && next.getComponent().getClassName().equals(SignInActivity.class.getName());
        }
        assertTrue(signIn);
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getString("account_user", null));
    }

    @Test
    public void signOutInTheSettingsTabIsRefusedDuringTheOwnEmergency() throws Exception {
        MainActivity main = openInOwnEmergency();
        click(clickable(main, "Show channels"));
        click(clickable(main, "Settings"));
        click(clickable(main, "Sign out"));
        assertEquals("You cannot sign out during an emergency", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(main).contains("Sign out?"));
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getString("account_user", null));
    }

    @Test
    public void scanPageShowsEveryChannelScannedUntilOneIsTurnedOff() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Scan"));
        // A member row offers its remove button; a channel outside the set is offered under "Add a channel".
        click(described(main, "Remove Ops from scan"));
        assertEquals(java.util.Set.of("101"), RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0)
                .getStringSet("scan_members", null));
        assertTrue(texts(main).toString(), texts(main).lastIndexOf("Ops") > texts(main).indexOf("Add a channel"));
    }

    @Test
    public void settingsSwitchesShowTheirLabelsAndStoreTheirPrefs() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Data on Wi-Fi only"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getBoolean("data_wifi_only", false));
        click(clickable(main, "Audio"));
        click(clickable(main, "Announce the channel"));
        click(clickable(main, "Say the channel name"));
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0);
        assertTrue(prefs.getBoolean("announce_channel", false));
        assertEquals("NAME", prefs.getString("channel_announce", null));
    }

    @Test
    public void theAudioPageTurnsTheSpeakerphoneOn() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Audio"));
        click(clickable(main, "Speakerphone"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getBoolean("speakerphone", false));
    }

    /** What the app has announced to accessibility services so far. */
    private static List<String> announced(MainActivity main) {
        List<String> out = new ArrayList<>();
        for (AccessibilityEvent event : shadowOf(main.getSystemService(AccessibilityManager.class)).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                out.add(event.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void speakRadioStatesOnTheAudioPageAnnouncesTheTalkerAndOwnTalkAndAClearedAlertAlways() throws Exception {
        MainActivity main = open();
        shadowOf(main.getSystemService(AccessibilityManager.class)).setEnabled(true);
        click(clickable(main, "Settings"));
        click(clickable(main, "Audio"));
        click(clickable(main, "Speak radio states"));
        floor(new FloorUi.Listening(101L, 7L, "bob", "Bob", null, null, 0L, null, null, false));
        floor(FloorUi.Idle.INSTANCE);
        talkOnce(main);
        assertTrue(announced(main).toString(), announced(main).contains("[Bob talking]") && announced(main).contains("[On air]"));
        click(clickable(main, "Speak radio states"));
        int before = announced(main).size();
        floor(new FloorUi.Listening(101L, 8L, "carol", "Carol", null, null, 0L, null, null, false));
        EmergencyNotifier notifier = new EmergencyNotifier(RuntimeEnvironment.getApplication(), core(), new RadioTask(service.generation, service, (byte) 1));
        EmergencyAlertUi alert = new EmergencyAlertUi("em-9", EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false, false, false,
                "u9", "Dave", null, null, null, System.currentTimeMillis(), new FixTime(101L), null);
        notifier.onEmergencyAlert(alert);
        settle();
        assertEquals(before, announced(main).size());
        alert.setClearedBy(EmergencyClearedByUi.DISPATCHER);
        notifier.onEmergencyAlert(alert);
        settle();
        assertEquals(announced(main).toString(), "[[Emergency from Dave cleared]]", announced(main).subList(before, announced(main).size()).toString());
    }

    @Test
    public void appearanceThemeChoiceIsKept() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Appearance"));
        click(clickable(main, "Light"));
        assertEquals("LIGHT", String.valueOf(main.themeMode.getValue()));
        assertEquals("LIGHT", RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getString("theme_mode", null));
    }

    @Test
    public void locationPermissionRowAsksThroughTheDisclosure() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Location"));
        click(clickable(main, "Location permission"));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(java.util.Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.ACCESS_FINE_LOCATION"));
    }

    @Test
    public void satelliteSwitchAppearsWithTheServersModeAndTurnsItOn() throws Exception {
        uniffi.minotia_client_sdk.SatModeUi offer = new uniffi.minotia_client_sdk.SatModeUi(false,
                uniffi.minotia_client_sdk.SatPolicyMode.AUTO, true, null, false, false, false);
        core().restoreSatMode(offer);
        new RadioServiceListener(service, service.generation).onSatMode(offer, uniffi.minotia_client_sdk.SatReason.RESTORED);
        settle();
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Satellite"));
        assertTrue(unnamed.RadioState.satMode.getActive());
    }

    @Test
    public void settingsActivityStoresACheckBoxAndSignsOut() throws Exception {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity s = c.get();
        settle();
        ((android.widget.CheckBox) s.findViewById(com.minotia.phone.R.id.rx_start_beep)).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getBoolean("rx_start_beep", false));
        s.findViewById(com.minotia.phone.R.id.sign_out).performClick();
        settle();
        assertTrue(s.isFinishing());
        assertEquals(SignInActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        c.pause().stop().destroy();
    }

    @Test
    public void setupScanTakesAScannedCodeAfterConfirming() throws Exception {
        ActivityController<SetupScanActivity> c = Robolectric.buildActivity(SetupScanActivity.class).setup();
        SetupScanActivity s = c.get();
        Intent scan = shadowOf(s).getNextStartedActivityForResult().intent;
        shadowOf(s).receiveResult(scan, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "minotia://enroll?server=loc9.example:443&tenant=5&token=abc"));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Saved on RadioPrefs.executor, then the screen closes on the main looper.
        for (int i = 0; i < 50 && !s.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals("loc9.example:443", RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getString("server", null));
        assertTrue(s.isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void satListShowsTheMissedTransmissionsAndPlaysOne() throws Exception {
        List<uniffi.minotia_client_sdk.MissedUi> missed = new ArrayList<>();
        missed.add(new uniffi.minotia_client_sdk.MissedUi("t1", 101L, 7L, "Bob", "u7", System.currentTimeMillis(), 4000L, false,
                uniffi.minotia_client_sdk.MissedPlayUi.IDLE));
        core().reportMissed(missed);
        settle();
        ActivityController<SatListActivity> c = Robolectric.buildActivity(SatListActivity.class).setup();
        SatListActivity s = c.get();
        assertEquals("Missed: 1", s.titleView.getText().toString());
        s.listView.performItemClick(null, 0, 0);
        settle();
        assertEquals(View.VISIBLE, s.playingView.getVisibility());
        c.pause().stop().destroy();
    }

    @Test
    public void aHistoryEntryPlaysInThePlayerAndPausesAndResumes() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        click(clickable(main, "History"));
        assertTrue(anyStartsWith(texts(main), "Play "));
        click(clickable(main, "Sent"));
        assertNotNull(RadioState.playingHistoryId);
        assertTrue(texts(main).toString(), texts(main).contains("Recording") && anyStartsWith(texts(main), "1 of 1"));
        assertTrue(anyStartsWith(texts(main), "Pause "));
        click(clickable(main, "Sent"));
        assertTrue(RadioState.pendingPlayback.getPaused());
        click(clickable(main, "Sent"));
        assertFalse(RadioState.pendingPlayback.getPaused());
        click(described(main, "Close player"));
        assertNull(RadioState.playingHistoryId);
        assertNull(RadioState.pendingPlayback);
        assertFalse(texts(main).contains("Recording"));
    }

    @Test
    public void theHistoryPlayersDownloadDialogOpens() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        click(clickable(main, "History"));
        click(clickable(main, "Sent"));
        click(described(main, "Download"));
        assertTrue(texts(main).toString(), texts(main).contains("Audio (MP3)") && texts(main).contains("Transcript (text)"));
        click(clickable(main, "Cancel"));
        assertFalse(texts(main).contains("Audio (MP3)"));
        click(described(main, "Close player"));
    }

    @Test
    public void aMissedTransmissionIsListedInTheHistory() throws Exception {
        List<MissedUi> missed = new ArrayList<>();
        missed.add(new MissedUi("tx-9", 101L, 42L, "Bob", "bob", System.currentTimeMillis() - 5000, 3000L, false, MissedPlayUi.IDLE));
        new RadioServiceListener(service, service.generation).onMissed(missed);
        settle();
        assertEquals(1, RadioState.memberList.size());
        MainActivity main = open();
        click(clickable(main, "History"));
        assertTrue(texts(main).toString(), texts(main).contains("Bob") && texts(main).contains("Missed") && texts(main).contains("Play Bob"));
    }

    @Test
    public void serverEventsReachTheRadio() throws Exception {
        RadioServiceListener server = new RadioServiceListener(service, service.generation);
        for (RadioTone tone : RadioTone.values()) {
            server.onTone(tone);
        }
        server.onAnnounce("Hello all");
        server.onSatMode(new SatModeUi(true, SatPolicyMode.AUTO, true, null, true, false, false), SatReason.NO_COVERAGE);
        settle();
        assertTrue(RadioState.isSatModeActive());
        server.onDeviceCommand(new DeviceCommandUi(14L, DeviceCommandKindUi.INHIBIT, false, "", "", "", null, false, null));
        settle();
        MainActivity main = open();
        View talk = clickable(main, "Hold to talk");
        click(talk);
        // An inhibited radio ignores the talk key ("ptt down (...) ignored: inhibited").
        assertFalse(service.pttActive);
        click(talk);
        // Uninhibited, it talks again (the inhibited flag, RadioState.listening, is static: leave it off).
        server.onDeviceCommand(new DeviceCommandUi(15L, DeviceCommandKindUi.UNINHIBIT, false, "", "", "", null, false, null));
        settle();
        click(talk);
        assertTrue(service.pttActive);
        click(talk);
        server.onClipStored(new ClipUi("clip-7", 101L, ClipStatusUi.NotSent.INSTANCE, System.currentTimeMillis(), 2000L, false), new byte[]{1, 2});
        settle();
        assertEquals(1, RadioState.getUnsentClips().size());
        server.onClipStatus(new ClipUi("clip-7", 101L, ClipStatusUi.Sent.INSTANCE, System.currentTimeMillis(), 2000L, false));
        settle();
        assertTrue(RadioState.getUnsentClips().isEmpty());
    }

    @Test
    public void aWipeEmptiesTheHistory() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        assertFalse(RadioState.historyEntries.isEmpty());
        new RadioServiceListener(service, service.generation).onWipe();
        settle();
        assertTrue(RadioState.historyEntries.isEmpty());
    }

    @Test
    public void theWidgetShowsTheLastTalker() throws Exception {
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(service);
        shadowOf(widgets).createWidget(com.minotia.ui.ChannelWidgetReceiver.class, com.minotia.phone.R.layout.channel_widget);
        floor(new FloorUi.Listening(101L, 42L, "bob", "Bob", null, null, 0L, null, new ReceivingUi(1, 0, false), false));
        floor(FloorUi.Idle.INSTANCE);
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(com.minotia.ui.ChannelWidgetReceiver.widgetText(service).startsWith("Dispatch\nBob \u00b7 "));
    }

    @Test
    public void aReachableWatchIsSentTheFloor() throws Exception {
        List<WatchNode> nodes = new ArrayList<>();
        nodes.add(new WatchNode("watch-1"));
        WatchLinkManager.eventHandler.onCapabilityChanged(new ReachableNodesEvent(nodes));
        floor(new FloorUi.Listening(101L, 42L, "bob", "Bob", null, null, 0L, null, new ReceivingUi(1, 0, false), false));
        assertTrue(String.valueOf(WatchLinkManager.lastState.value), String.valueOf(WatchLinkManager.lastState.value).contains("RECEIVING"));
        WatchLinkManager.eventHandler.onCapabilityChanged(new ReachableNodesEvent(new ArrayList<>()));
    }

    @Test
    public void backClosesAChannelRowsSheetAndTheScreenStays() throws Exception {
        MainActivity main = open();
        clickable(main, "Ops").performLongClick();
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("Favourites"));
        main.onBackPressed();
        settle();
        assertFalse(texts(main).toString(), texts(main).contains("Favourites"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void backClosesTheDeleteAccountDialogAndKeepsTheAccountPage() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "alice"));
        click(clickable(main, "Delete account"));
        assertTrue(texts(main).contains("Delete account?"));
        main.onBackPressed();
        settle();
        assertFalse(texts(main).contains("Delete account?"));
        assertTrue(texts(main).toString(), texts(main).contains("Sends a request to delete your account"));
    }



    @Test
    public void anAccountSignInStartsTheRadioAndKeepsNoPasswordOnceOnline() throws Exception {
        ActivityController<SignInActivity> c = signInWithPassword("bob@example.org", "secret");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0);
        assertEquals("bob@example.org", prefs.getString("account_user", null));
        assertTrue(prefs.getBoolean("account_is_email", false));
        assertTrue(prefs.contains("account_password_sealed"));
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        assertEquals(AuthMode.ACCOUNT, RadioState.connectionPhase);
        assertTrue(String.valueOf(RadioState.linkState), RadioState.linkState instanceof uniffi.minotia_client_sdk.LinkState.Online);
        assertFalse(prefs.contains("account_password_sealed"));
        MainActivity main = open();
        assertTrue(texts(main).toString(), texts(main).contains("Messages") && !texts(main).contains("Sign in"));
        c.pause().stop().destroy();
    }

    @Test
    public void aRefusedAccountSaysSoOnBothScreensAndForgetsThePassword() throws Exception {
        ActivityController<SignInActivity> c = signInWithPassword("bob", "wrong");
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        new RadioServiceListener(service, service.generation).onLink(new uniffi.minotia_client_sdk.LinkState.LoginRefused(2L, null));
        settleSignIn();
        TextView status = c.get().statusView;
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Not connected\nThat step failed. Try again.", status.getText().toString());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).contains("account_password_sealed"));
        MainActivity main = open();
        assertTrue(texts(main).toString(), texts(main).contains("Signed out"));
        click(clickable(main, "Sign in"));
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        c.pause().stop().destroy();
    }

    @Test
    public void anEnrollmentLinkSignsInWithItsTokenThenWithTheLinkedKey() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("minotia://enroll?server=loc9.example:443&tenant=5&token=abc"));
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class, link).setup();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settleSignIn();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0);
        assertEquals("loc9.example:443", prefs.getString("server", null));
        assertTrue(prefs.contains("enroll_token_sealed"));
        assertNull(prefs.getString("account_user", null));
        service.onStartCommand(nextStart("com.minotia.RELOAD"), 0, 2);
        settleSignIn();
        assertEquals(AuthMode.TOKEN, RadioState.connectionPhase);
        // Online with the token: the token is spent and the device key is linked.
        assertFalse(prefs.contains("enroll_token_sealed"));
        assertTrue(prefs.getBoolean("key_linked", false));
        service.onStartCommand(new Intent("com.minotia.RELOAD"), 0, 3);
        settleSignIn();
        assertEquals(AuthMode.KEY_ONLY, RadioState.connectionPhase);
        assertTrue(RadioState.linkState instanceof uniffi.minotia_client_sdk.LinkState.Online);
        c.pause().stop().destroy();
    }
}
