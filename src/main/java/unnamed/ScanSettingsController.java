/*
 * Binds the settings screen to RadioPrefs and RadioState. The constructor finds every view and
 * wires each checkbox through a ToggleBinding. It loads each radio group with its listener
 * detached, then builds the dynamic scan member, priority and hold lists, fills the endpoint
 * fields and attaches the button listeners. refresh later re-syncs every widget and touches only
 * those that differ from storage. It rebuilds the dynamic lists when the snapshots kept in
 * members, scanConfig and holdCount no longer match the current data.
 */
package unnamed;

import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.minotia.RadioService;
import com.minotia.SettingsActivity;
import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.ScanOverlap;

/** Binds the settings screen's views to the stored preferences. */
public final class ScanSettingsController {
    public final SettingsActivity activity;
    public final ActionDispatcher primaryStore;
    public final ActionDispatcher secondaryStore;
    public final EditText serverField;
    public final EditText serverBField;
    public final EditText serverBPinField;
    public final EditText tenantField;
    public final TextView keyInfoView;
    public final TextView storageInfoView;
    public final TextView deviceInfoView;
    public final Button resetKeyButton;
    public final TextView updateStatusView;
    public final Button updateButton;

    public final CheckBox satModeCheck;
    public final CheckBox scanCheck;
    public final LinearLayout scanMembersLayout;
    public final RadioGroup talkbackGroup;
    public final RadioGroup priorityGroup;
    public final RadioGroup holdGroup;
    public final RadioGroup announceGroup;
    public final RadioGroup overlapGroup;
    /**
     * Every binding made by addToggleBinding, in creation order; refresh walks this list to
     * re-sync the checkboxes.
     */
    public final ArrayList<ToggleBinding> toggleBindings;
    public final View endpointsView;
    public Store store;
    /**
     * Channel list recorded by the last rebuildMembers; refresh compares it with RadioState's
     * current list to decide whether to rebuild.
     */
    public List<Channel> members;
    /**
     * Scan settings recorded by the last rebuildMembers, compared by equals in refresh against a
     * freshly built snapshot.
     */
    public OwnFix scanConfig;
    /**
     * Hold seconds recorded by the last rebuildHoldChoices; the constructor's call sets it, and
     * refresh rebuilds when it is null or differs.
     */
    public UnitSource holdCount;

    public ScanSettingsController(SettingsActivity activity, View root,
                                  ActionDispatcher primaryStore, ActionDispatcher secondaryStore) {
        this.activity = activity;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.endpointsView = root.findViewById(R.id.endpoints);
        this.serverField = root.findViewById(R.id.server);
        this.serverBField = root.findViewById(R.id.server_b);
        this.serverBPinField = root.findViewById(R.id.server_b_pin);
        this.tenantField = root.findViewById(R.id.tenant);
        this.keyInfoView = root.findViewById(R.id.key_info);
        this.storageInfoView = root.findViewById(R.id.storage_info);
        this.deviceInfoView = root.findViewById(R.id.device_info);
        this.resetKeyButton = root.findViewById(R.id.reset_key);
        this.updateStatusView = root.findViewById(R.id.update_status);
        this.updateButton = root.findViewById(R.id.update);
        this.satModeCheck = root.findViewById(R.id.sat_mode);
        this.scanCheck = root.findViewById(R.id.scan);
        this.scanMembersLayout = root.findViewById(R.id.scan_members);
        this.talkbackGroup = root.findViewById(R.id.scan_talkback);
        this.priorityGroup = root.findViewById(R.id.scan_priority);
        this.holdGroup = root.findViewById(R.id.scan_hold);
        this.announceGroup = root.findViewById(R.id.channel_announce);
        this.overlapGroup = root.findViewById(R.id.scan_overlap);
        Button updButton = this.updateButton;
        LinearLayout buttons = root.findViewById(R.id.buttons);
        ArrayList<ToggleBinding> priorityBoxes = new ArrayList<>();
        this.toggleBindings = priorityBoxes;

        // ── PTT / RX audio toggles ────────────────────────────────
        addToggleBinding(root.findViewById(R.id.rx_start_beep), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "rxStartBeep", "rxStartBeep(Landroid/content/Context;)Z", 0, (byte) 10), new SettingsToggleAction(this, (byte) 7));
        addToggleBinding(root.findViewById(R.id.rx_end_beep), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "rxEndBeep", "rxEndBeep(Landroid/content/Context;)Z", 0, (byte) 12), new SettingsToggleAction(this, (byte) 8));
        addToggleBinding(root.findViewById(R.id.out_of_range_tone), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "outOfRangeTone", "outOfRangeTone(Landroid/content/Context;)Z", 0, (byte) 13), new SettingsToggleAction(this, (byte) 9));
        addToggleBinding(root.findViewById(R.id.sat_tones), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "satTones", "satTones(Landroid/content/Context;)Z", 0, (byte) 14), new SettingsToggleAction(this, (byte) 0));
        addToggleBinding(root.findViewById(R.id.trunking_tone), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "trunkingTone", "trunkingTone(Landroid/content/Context;)Z", 0, (byte) 15), new SettingsToggleAction(this, (byte) 1));

        // ── Stats toggle ──────────────────────────────────────────
        addToggleBinding(root.findViewById(R.id.show_stats), new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "showStats", "showStats(Landroid/content/Context;)Z", 0, (byte) 7), new SettingsToggleAction(this, (byte) 2));

        // ── Channel announce (radio group) ────────────────────────
        this.announceGroup.setOnCheckedChangeListener(null);
        // check runs with the listener detached, so loading the stored choice is not handled as a
        // user change. Any value other than NAME selects the beep button.
        this.announceGroup.check(RadioPrefs.getChannelAnnounce(activity) == ChannelAnnounce.NAME
                ? R.id.announce_name : R.id.announce_beep);
        this.announceGroup.setOnCheckedChangeListener(new RadioGroupListener(this, (byte) 0));

        // ── Headset / key toggles ─────────────────────────────────
        View anyHeadsetCheck = root.findViewById(R.id.any_headset);
        ((CheckBox) anyHeadsetCheck).setVisibility(View.VISIBLE);
        addToggleBinding((CheckBox) anyHeadsetCheck, new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "anyHeadset", "anyHeadset(Landroid/content/Context;)Z", 0, (byte) 8), new SettingsToggleAction(this, (byte) 3));
        View otherAppKeysCheck = root.findViewById(R.id.other_app_keys);
        ((CheckBox) otherAppKeysCheck).setVisibility(View.VISIBLE);
        addToggleBinding((CheckBox) otherAppKeysCheck, new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "otherAppKeys", "otherAppKeys(Landroid/content/Context;)Z", 0, (byte) 9), new SettingsToggleAction(this, (byte) 4));

        // ── Satellite mode ────────────────────────────────────────
        this.satModeCheck.setVisibility(View.VISIBLE);
        // Satellite mode comes from RadioState rather than a stored flag and uses a click listener
        // instead of a ToggleBinding, so refresh resets it directly on every call.
        this.satModeCheck.setChecked(RadioState.isSatModeActive());
        this.satModeCheck.setOnClickListener(new SatModeClickListener(this.satModeCheck, this));

        View linkSplitCheck = root.findViewById(R.id.link_split);
        addToggleBinding((CheckBox) linkSplitCheck, new ModeDispatcher(1, RadioPrefs.INSTANCE, RadioPrefs.class, "linkSplit", "linkSplit(Landroid/content/Context;)Z", 0, (byte) 11), new SettingsToggleAction(this, (byte) 5));

        // ── Scan enable + members + hold/overlap radios ───────────
        scanCheck.setOnCheckedChangeListener(null);
        // Same detach, set, reattach order as the announce group, so the stored value does not
        // trigger the scan listener.
        scanCheck.setChecked(RadioPrefs.isScanEnabled(activity));
        scanCheck.setOnCheckedChangeListener(new ScanToggleListener(this, (byte) 0));
        // These rebuilds must run before any refresh, because they record members, scanConfig and
        // holdCount, which refresh compares against.
        rebuildMembers();
        rebuildHoldChoices();
        this.overlapGroup.setOnCheckedChangeListener(null);
        // The overlap group uses the same detach-and-reattach order, with overlapButtonId mapping
        // the stored overlap mode to its button.
        this.overlapGroup.check(overlapButtonId());
        this.overlapGroup.setOnCheckedChangeListener(new RadioGroupListener(this, (byte) 1));

        // ── Endpoints ─────────────────────────────────────────────
        String server = RadioPrefs.getServer(activity);
        // With no stored server, the field shows the built-in list, the same default that
        // buildServerConfig falls back to.
        serverField.setText(server == null
                ? "loc1.server.example:443,loc1.backup.example:443,203.0.113.10:443" : server);
        // pickEntry gets the stored B server and pin pair followed by the built-in pair; if it
        // returns null, both B fields are set to empty text.
        LabeledValue serverBEntry = ServerConfigs.pickEntry(new LabeledValue[]{
                new LabeledValue(RadioPrefs.getServerB(activity), RadioPrefs.getCertPinB(activity)),
                new LabeledValue("loc2.server.example:443,loc2.backup.example:443,203.0.113.11:443",
                        "842c2d5cf473b96de8f44a1678a9e3ab7b3544e1893ae84021154687d32a9bba")});
        String serverB = serverBEntry != null ? (String) serverBEntry.first : null;
        serverBField.setText(serverB == null ? "" : serverB);
        String pinB = serverBEntry != null ? (String) serverBEntry.second : null;
        serverBPinField.setText(pinB != null ? pinB : "");
        // The tenant is shown unsigned, so a stored -1 appears as 18446744073709551615.
        tenantField.setText(Long.toUnsignedString(RadioPrefs.getTenant(activity)));
        // The endpoints panel is only shown when enabled in the preferences.
        endpointsView.setVisibility(RadioPrefs.isEndpointsVisible(activity) ? View.VISIBLE : View.GONE);

        // ── Device / key / update info ────────────────────────────
        updateInfoText();
        root.<Button>findViewById(R.id.save).setOnClickListener(new ButtonClickListener(this, (byte) 0));
        resetKeyButton.setOnClickListener(new ButtonClickListener(this, (byte) 1));
        Button signOut = root.findViewById(R.id.sign_out);
        signOut.setVisibility(View.VISIBLE);
        signOut.setOnClickListener(new ButtonClickListener(this, (byte) 2));
        // Key state is checked on the background executor.
        keyInfoView.setText(R.string.key_checking);
        RadioPrefs.executor.execute(new RefreshRunnable(this, (byte) 8));
        // Storage info is drawn here only if RadioState already holds a snapshot; otherwise
        // storageInfoView keeps whatever text it had from the layout.
        StorageSnapshot cachedStorage = RadioState.lastLinkEvent;
        if (cachedStorage != null) {
            showStorageInfo(cachedStorage);
        }
        AppContextHolder.register(new SettingsToggleAction(this, (byte) 6));

        // ── Updates ───────────────────────────────────────────────
        updateStatusView.setText(activity.getString(R.string.update_version, "27.0.103"));
        updButton.setVisibility(View.VISIBLE);
        updButton.setOnClickListener(new ButtonClickListener(this, (byte) 3));
    }

    /**
     * Applies the stored value to the box before keeping the binding, so the box is right from the
     * start. refresh later reapplies only the bindings whose box and stored value disagree.
     */
    public final void addToggleBinding(CheckBox checkbox, UnaryCallback pref, UnaryCallback oc) {
        ToggleBinding binding = new ToggleBinding(this, checkbox, pref, oc);
        binding.apply();
        toggleBindings.add(binding);
    }

    /** Server config built from the stored (or default) A and B server lists. */
    public final String buildServerConfig() {
        // Unlike the constructor's B field, the B list here falls back straight to the built-in
        // list, without pickEntry and without the pin.
        String displayName = RadioState.displayName;
        String server = RadioPrefs.getServer(activity);
        String serverOrDefault = server == null
                ? "loc1.server.example:443,loc1.backup.example:443,203.0.113.10:443" : server;
        String serverB = RadioPrefs.getServerB(activity);
        return ServerConfigs.build(displayName, serverOrDefault,
                serverB == null ? "loc2.server.example:443,loc2.backup.example:443,203.0.113.11:443" : serverB);
    }

    /**
     * Maps the stored ScanOverlap to its button id. Any other value calls Assertions.unreachable,
     * and the 0 after it is returned only if that call returns.
     */
    public final int overlapButtonId() {
        ScanOverlap overlap = RadioPrefs.getScanOverlap(activity);
        int id = switch (overlap) {
            case PRIORITY -> R.id.overlap_priority;
            case QUEUE -> R.id.overlap_queue;
            case MIX -> R.id.overlap_mix;
            default -> {
                Assertions.unreachable();
                yield 0;
            }
        };
        return id;
    }

    /**
     * Brings every widget back in line with the stored settings and RadioState. Widgets already in
     * step are left untouched, so nothing is redrawn or re-listened without need.
     */
    public final void refresh() {
        satModeCheck.setChecked(RadioState.isSatModeActive());
        for (ToggleBinding binding : toggleBindings) {
            // The getter returns a Boolean for the activity; a box is re-applied only when its
            // checked state differs from that value.
            if (binding.checkBox.isChecked() != ((Boolean) binding.getter.invoke(activity)).booleanValue()) {
                binding.apply();
            }
        }
        int wantAnnounce = RadioPrefs.getChannelAnnounce(activity) == ChannelAnnounce.NAME ? R.id.announce_name : R.id.announce_beep;
        // The announce group is rechecked only on a mismatch, again with its listener detached
        // during check and reattached afterwards.
        if (announceGroup.getCheckedRadioButtonId() != wantAnnounce) {
            announceGroup.setOnCheckedChangeListener(null);
            announceGroup.check(RadioPrefs.getChannelAnnounce(activity) == ChannelAnnounce.NAME
                    ? R.id.announce_name : R.id.announce_beep);
            announceGroup.setOnCheckedChangeListener(new RadioGroupListener(this, (byte) 0));
        }
        // overlapButtonId reads the preference on each call, so it is called once for the
        // comparison and again for the check.
        if (overlapGroup.getCheckedRadioButtonId() != overlapButtonId()) {
            overlapGroup.setOnCheckedChangeListener(null);
            overlapGroup.check(overlapButtonId());
            overlapGroup.setOnCheckedChangeListener(new RadioGroupListener(this, (byte) 1));
        }
        int currentHold = RadioPrefs.getScanHoldSeconds(activity);
        // The hold list is rebuilt when the stored seconds differ from the recorded ones. For
        // example, stored 30 against a recorded 15 rebuilds it, while an unchanged 15 keeps the
        // current buttons and selection.
        if (holdCount == null || currentHold != holdCount.value) {
            rebuildHoldChoices();
        }
        // The scan checkbox gets the same guarded update, and only when it disagrees with the
        // stored flag.
        if (scanCheck.isChecked() != RadioPrefs.isScanEnabled(activity)) {
            scanCheck.setOnCheckedChangeListener(null);
            scanCheck.setChecked(RadioPrefs.isScanEnabled(activity));
            scanCheck.setOnCheckedChangeListener(new ScanToggleListener(this, (byte) 0));
        }
        // Members, talkback and priority are rebuilt when either the channel list or the scan
        // settings snapshot differs from what the last rebuild recorded.
        if (!RadioState.audioProfile.channels.equals(members) || !buildScanConfig().equals(scanConfig)) {
            rebuildMembers();
        }
        // Endpoint visibility and the info text are reapplied on every refresh, because RTT and
        // the link state change without any stored setting changing.
        endpointsView.setVisibility(RadioPrefs.isEndpointsVisible(activity) ? View.VISIBLE : View.GONE);
        updateInfoText();
    }

    /**
     * Builds a fresh snapshot of the stored scan members, talkback mode and priority group id,
     * compared by equals against scanConfig.
     */
    public final OwnFix buildScanConfig() {
        return new OwnFix(RadioPrefs.getScanMembers(activity),
                RadioPrefs.isScanTalkback(activity),
                new FixTime(RadioPrefs.getScanPriorityTg(activity)));
    }

    /**
     * Builds up to three lines: device id, unit number as an unsigned value, and RTT.
     * listOfNotNull drops the device line when RadioState.deviceId is null, and also drops the
     * trailing null entry, before the lines are joined with newlines.
     */
    public final void updateInfoText() {
        String deviceId = RadioState.deviceId;
        String imei = deviceId != null
                ? activity.getString(R.string.imei_tail, deviceId) : null;
        String ue = activity.getString(R.string.ue_id, Long.toUnsignedString(RadioPrefs.getDeviceNumber(activity)));
        FixTime rtt = null;
        // RTT is read only off the satellite link while the link is Online, and only when the
        // service, its active call and that call's core all exist. In every other case the text
        // shows "--".
        if (!RadioState.satelliteLink && RadioState.linkState instanceof LinkState.Online) {
            RadioService service = RadioService.instance;
            if (service != null) {
                ActiveCall holder = service.activeCall;
                if (holder != null) {
                    RadioCore core = (RadioCore) holder.current;
                    if (core != null) {
                        rtt = core.rttMs_6VbMDqA();
                    }
                }
            }
        }
        // The RTT value is printed unsigned, matching how the device and tenant numbers are shown.
        String rttText = rtt != null
                ? Long.toUnsignedString(rtt.value) : "--";
        String info = CollectionUtil.joinToString(ArrayUtil.listOfNotNull(new String[]{
                imei,
                ue,
                activity.getString(R.string.rtt_ms, rttText),
                null
        }), "\n", null, null, null, 62);
        deviceInfoView.setText(info);
    }

    /** (Re)lists the hold choices around the stored hold time and checks the stored one. */
    public final void rebuildHoldChoices() {
        // The stored seconds are read once and used both as the recorded holdCount and to choose
        // which button to check.
        int seconds = RadioPrefs.getScanHoldSeconds(activity);
        holdCount = new UnitSource(seconds);
        // Detaching the listener first keeps removeAllViews and check from reporting changes while
        // the list is rebuilt.
        holdGroup.setOnCheckedChangeListener(null);
        holdGroup.removeAllViews();
        HashMap<Integer, UnitSource> ids = new HashMap<>();
        for (UnitSource choice : HoldChoices.choicesFor(seconds)) {
            int s = choice.value;
            RadioButton button = (RadioButton) activity.getLayoutInflater().inflate(
                    R.layout.scan_priority_choice, holdGroup, false);
            // Each button gets a fresh generated id, and the map built below links that id back to
            // its hold choice for the listener.
            button.setId(View.generateViewId());
            // 0 means hold until the channel is changed.
            String label;
            if (s == 0) {
                label = activity.getString(R.string.scan_hold_until_changed);
            } else {
                label = activity.getString(R.string.scan_hold_seconds, Integer.valueOf(s));
            }
            button.setText(label);
            ids.put(button.getId(), choice);
            holdGroup.addView(button);
            // A button is checked only when its choice equals the stored seconds; if choicesFor
            // lists no equal value, the group is left with no selection.
            if (s == seconds) holdGroup.check(button.getId());
        }
        // The listener is attached last and given the id-to-choice map, so it sees only user
        // selections.
        holdGroup.setOnCheckedChangeListener(new PriorityChoiceListener(ids, this, (byte) 0));
    }


    /** (Re)lists the scan members, the talkback choice and the priority choices
     *  from the current channels and the stored scan settings. */
    public final void rebuildMembers() {
        // The channel list and scan settings are recorded before the views are built, so a later
        // refresh compares against exactly what is shown.
        List<Channel> channels = RadioState.audioProfile.channels;
        this.members = channels;
        this.scanConfig = buildScanConfig();
        ChannelList profile = RadioState.audioProfile;
        // Collects the group ids of the stored scan members; each channel's checkbox is checked
        // when its id is in this set.
        Set<FixTime> groupIds = profile.collectIds(
                RadioPrefs.getScanMembers(activity));

        scanMembersLayout.removeAllViews();
        for (Channel member : channels) {
            CheckBox box = (CheckBox) activity.getLayoutInflater()
                    .inflate(R.layout.scan_member, scanMembersLayout, false);
            box.setText(member.label());
            box.setChecked(groupIds.contains(new FixTime(member.id)));
            // Each member checkbox gets its own listener that carries the channel it stands for.
            box.setOnCheckedChangeListener(new MemberToggleListener(this, member));
            scanMembersLayout.addView(box);
        }

        talkbackGroup.setOnCheckedChangeListener(null);
        // Any talkback mode other than PRIORITY1 selects the last-talkgroup button.
        talkbackGroup.check(RadioPrefs.isScanTalkback(activity) == TalkbackMode.PRIORITY1
                ? R.id.talkback_priority : R.id.talkback_last);
        talkbackGroup.setOnCheckedChangeListener(new RadioGroupListener(this, (byte) 2));

        // Priority choices: the knob entry (id 0), then each channel. A stored
        // priority that is not among the channels falls back to 0.
        priorityGroup.setOnCheckedChangeListener(null);
        priorityGroup.removeAllViews();
        long priority = RadioPrefs.getScanPriorityTg(activity);
        // The knob entry uses id 0, so when the stored priority matches no channel, the knob
        // button ends up checked.
        List<LabeledValue> knobChoice = ArrayUtils.listOf(
                new LabeledValue(new FixTime(0L), activity.getString(R.string.scan_priority_knob)));
        ArrayList<LabeledValue> channelChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(channels, 10));
        for (Channel member : channels) {
            channelChoices.add(new LabeledValue(new FixTime(member.id), member.label()));
        }
        List<LabeledValue> priorityChoices = CollectionUtil.plus(knobChoice, channelChoices);
        boolean found = false;
        // For example, a stored priority of 42 with channels 7 and 9 matches nothing and is reset
        // to 0, which checks the knob entry.
        for (Channel member : channels) {
            if (member.id == priority) {
                found = true;
                break;
            }
        }
        if (!found) priority = 0L;
        HashMap<Integer, FixTime> priorityChoiceIds = new HashMap<>();
        for (LabeledValue bt : priorityChoices) {
            FixTime id = (FixTime) bt.first;
            String label = (String) bt.second;
            RadioButton button = (RadioButton) activity.getLayoutInflater().inflate(
                    R.layout.scan_priority_choice, priorityGroup, false);
            button.setId(View.generateViewId());
            button.setText(label);
            priorityChoiceIds.put(button.getId(), id);
            priorityGroup.addView(button);
            // Exactly one button is checked, because the knob is id 0 and the priority is either 0
            // or a channel id found above. This holds only while channel ids are distinct and
            // never 0.
            if (id.value == priority) priorityGroup.check(button.getId());
        }
        // The listener receives the button-id-to-group-id map so a selection can be turned back
        // into a group id.
        priorityGroup.setOnCheckedChangeListener(new PriorityChoiceListener(priorityChoiceIds, this, (byte) 1));
    }

    public final void showStorageInfo(StorageSnapshot snapshot) {
        // Both sizes are formatted with Formatter.formatShortFileSize. The under-floor flag only
        // switches the template; free and used are passed in the same order either way.
        String free = Formatter.formatShortFileSize(activity, snapshot.freeBytes);
        String used = Formatter.formatShortFileSize(activity, snapshot.usedBytes);
        storageInfoView.setText(activity.getString(snapshot.underFloor
                ? R.string.storage_under_floor : R.string.storage_info, free, used));
    }
}
