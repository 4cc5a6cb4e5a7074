package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import uniffi.minotia_client_sdk.DeviceCommandKindUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.DeviceSettingsUi;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.ScanTalkback;
import unnamed.FixTime;
import unnamed.RadioServiceListener;
import unnamed.RadioState;

/** Channels and scan settings reaching the core, and going off duty from the screen, with three channels. */
public class ChannelsAndDutyTest extends SignedInRadio {

    @Before
    public void threeChannels() throws Exception {
        List<ChannelUi> channels = new ArrayList<>();
        channels.add(new ChannelUi(101L, "Dispatch", true, null, null, null));
        channels.add(new ChannelUi(102L, "Ops", true, null, null, null));
        channels.add(new ChannelUi(103L, "Patrol", true, null, null, null));
        new RadioServiceListener(service, service.generation)
                .onChannelList(new ChannelListUi(channels, new ArrayList<>(), null), new byte[]{2});
        settle();
    }

    /** What the core stand-in was last given, by its field's name. */
    private Object coreHas(String name) throws Exception {
        Field field = core().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(core());
    }

    private static List<Long> ids(Object members) {
        List<Long> out = new ArrayList<>();
        for (Object id : (List<?>) members) {
            out.add(((FixTime) id).value);
        }
        return out;
    }

    /** The last view on screen, from the text up, that takes clicks (a sheet is drawn over the page it opens from). */
    private static android.view.View last(MainActivity activity, String text) {
        List<android.widget.TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        android.view.View found = null;
        for (android.widget.TextView view : views) {
            if (view.getText().toString().equals(text)) {
                for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        found = v;
                        break;
                    }
                }
            }
        }
        assertTrue(text + " in " + texts(activity), found != null);
        return found;
    }

    private MainActivity scanPage() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Scan"));
        return main;
    }

    @Test
    public void aScanMemberRemovedOnTheScanPageLeavesTheCoresScanSet() throws Exception {
        MainActivity main = scanPage();
        click(described(main, "Remove Ops from scan"));
        assertEquals(List.of(101L, 103L), ids(coreHas("scanMembers")));
        assertTrue(texts(main).toString(), texts(main).contains("Add a channel"));
    }

    @Test
    public void priorityTalkOnOverlapAndHoldChosenOnTheScanPageAreTheCores() throws Exception {
        MainActivity main = scanPage();
        click(clickable(main, "Patrol"));
        click(clickable(main, "Queue them"));
        click(clickable(main, "Hold 10 s"));
        // "Priority channel" heads the priority section too; the talk-on choice comes last.
        click(last(main, "Priority channel"));
        assertEquals(103L, coreHas("scanPriority"));
        assertEquals(ScanOverlap.QUEUE, coreHas("scanOverlap"));
        assertEquals(10, coreHas("scanHold"));
        assertEquals(ScanTalkback.PRIORITY1, coreHas("scanTalkback"));
    }

    @Test
    public void settingsActivityMemberBoxesShowTheChannelNamesAndAnUntickedOneLeavesTheCoresScanSet() throws Exception {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        settle();
        LinearLayout boxes = c.get().findViewById(com.minotia.phone.R.id.scan_members);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < boxes.getChildCount(); i++) {
            names.add(((CheckBox) boxes.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Dispatch", "Ops", "Patrol"), names);
        boxes.getChildAt(1).performClick();
        settle();
        assertEquals(List.of(101L, 103L), ids(coreHas("scanMembers")));
        c.pause().stop().destroy();
    }

    @Test
    public void settingsActivityPriorityAndOverlapAreTheCores() throws Exception {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        settle();
        RadioGroup priority = c.get().findViewById(com.minotia.phone.R.id.scan_priority);
        for (int i = 0; i < priority.getChildCount(); i++) {
            if (((RadioButton) priority.getChildAt(i)).getText().toString().equals("Ops")) {
                priority.getChildAt(i).performClick();
            }
        }
        c.get().findViewById(com.minotia.phone.R.id.overlap_mix).performClick();
        settle();
        assertEquals(102L, coreHas("scanPriority"));
        assertEquals(ScanOverlap.MIX, coreHas("scanOverlap"));
        c.pause().stop().destroy();
    }

    @Test
    public void offDutyFromTheOptionsPanelForATimeThenBackOnDuty() throws Exception {
        MainActivity main = open();
        click(described(main, "Options"));
        click(clickable(main, "Off duty"));
        assertTrue(texts(main).toString(), texts(main).contains("Go off duty?"));
        String backAt = null;
        for (String text : texts(main)) {
            if (text.startsWith("Back on duty at ") && backAt == null) {
                backAt = text;
            }
        }
        click(clickable(main, backAt));
        click(last(main, "Off duty"));
        assertTrue(core().duty().getOffDuty());
        assertTrue(core().duty().getOnDutyAtMs_6VbMDqA() != null);
        assertFalse(texts(main).toString(), texts(main).contains("Go off duty?"));
        assertTrue(texts(main).toString(), texts(main).contains(backAt));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("Off duty, alerts on", shadowOf(notifications).getNotification(1).extras.getString("android.title"));
        click(described(main, "Options"));
        click(clickable(main, "Go on duty"));
        assertFalse(core().duty().getOffDuty());
    }

    @Test
    public void theSettingsOffDutyRowGoesOffDutyUntilBack() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Off duty"));
        click(clickable(main, "Until I go back on duty"));
        click(clickable(main, "Alerts"));
        click(last(main, "Off duty"));
        assertTrue(core().duty().getOffDuty());
        assertFalse(core().duty().getEmergencies());
        assertNull(core().duty().getOnDutyAtMs_6VbMDqA());
    }

    @Test
    public void theServersPermitToneSettingSoundsTheServicesOwnToneOnAPress() throws Exception {
        DeviceSettingsUi settings = new DeviceSettingsUi(true, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        new RadioServiceListener(service, service.generation)
                .onDeviceCommand(new DeviceCommandUi(16L, DeviceCommandKindUi.SETTINGS, false, "", "", "", null, false, settings));
        settle();
        int before = RadioState.talkPermitCount;
        MainActivity main = open();
        android.view.View talk = clickable(main, "Hold to talk");
        try {
            click(talk);
            assertEquals(before + 1, RadioState.talkPermitCount);
            click(talk);
        } finally {
            // The flag is static and outlives the service.
            RadioState.talkPermitTone = false;
        }
    }
}
