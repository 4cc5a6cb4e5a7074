/*
 * Runs the radio as an Android foreground service. It owns the live session, turns key presses
 * into push-to-talk on the core, plays tones and channel announcements, tracks link and range
 * state, and keeps the shared RadioState and static controller holders in step with what the core
 * reports. onCreate gets into foreground, then registers the network, location, accessory, widget
 * and watch helpers. onStartCommand opens or reloads the session on the single worker thread,
 * while closeSession and onDestroy undo that work and reset the shared state. Most state changes
 * end in listener notification and refreshNotification. Timed follow-ups are Runnables on
 * mainHandler that are removed before reposting, so at most one of each is pending.
 */
package com.minotia;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.minotia.phone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

import uniffi.minotia_client_sdk.AccessoryKind;
import uniffi.minotia_client_sdk.AccessoryStatus;
import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.ClipStatusUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HomesUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.RadioContextUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.ScanTalkback;
import uniffi.minotia_client_sdk.SiteNameUi;
import uniffi.minotia_client_sdk.TalkReason;
import uniffi.minotia_client_sdk.TalkTargetUi;

import unnamed.BluetoothAccessoryManager;
import unnamed.ActionTask;
import unnamed.ActiveCall;
import unnamed.AgencyWatcher;
import unnamed.Analytics;
import unnamed.ApiOptions;
import unnamed.ClearStorageTask;
import unnamed.ArrayUtil;
import unnamed.AudioCaptureSession;
import unnamed.AuthMode;
import unnamed.BackgroundTask;
import unnamed.BatteryLevel;
import unnamed.BurstTracker;
import unnamed.BluetoothScoRouter;
import unnamed.CallStatus;
import unnamed.Callback;
import unnamed.CaptionCache;
import unnamed.Channel;
import unnamed.ChannelAnnouncer;
import unnamed.ChannelList;
import unnamed.ChannelWidgetUpdater;
import unnamed.ClipComparator;
import unnamed.CollectionAppendKt;
import unnamed.CollectionUtil;
import unnamed.CollectionUtils;
import unnamed.DeferredAction;
import unnamed.DigitFormat;
import unnamed.SyncListener;
import unnamed.DispatchMode;
import unnamed.DisposeTask;
import unnamed.DutyState;
import unnamed.EmergencyController;
import unnamed.IdleState;
import unnamed.EmergencyKinds;
import unnamed.EmergencyState;
import unnamed.CountingQuery;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.EventBuffer;
import unnamed.ExhaustiveGuard;
import unnamed.FeatureFlags;
import unnamed.FeatureResolver;
import unnamed.FixSink;
import unnamed.FixTime;
import unnamed.FlagHolder;
import unnamed.VaultStore;
import unnamed.FloorStateMapper;
import unnamed.HomeLauncherDevice;
import unnamed.IterableUtils;
import unnamed.KeepaliveAlarm;
import unnamed.KnobIntentFilters;
import unnamed.LazyHandler;
import unnamed.ServiceSettings;
import unnamed.LinkStats;
import unnamed.LinkTimer;
import unnamed.Lists;
import unnamed.FloorSummary;
import unnamed.LocalDispatch;
import unnamed.LocationSource;
import unnamed.KeyTiming;
import unnamed.LogBuffer;
import unnamed.SideKeyState;
import unnamed.LogField;
import unnamed.LogHelper;
import unnamed.ErrorFormatter;
import unnamed.LogUploader;
import unnamed.LowAnnounceDevice;
import unnamed.MainThreadTask;
import unnamed.MapUtil;
import unnamed.MappedSequence;
import unnamed.MinotiaUiHelpers;
import unnamed.ModeChangeListener;
import unnamed.NamedThreadFactory;
import unnamed.NetworkErrorMarkers;
import unnamed.NetworkSnapshot;
import unnamed.NetworkWatch;
import unnamed.NetworkWatchCallback;
import unnamed.NoDataCallback;
import unnamed.NoDataRecovery;
import unnamed.NoOpProvider;
import unnamed.NotificationApi36;
import unnamed.NotificationToggle;
import unnamed.NotificationHelper2;
import unnamed.PairSequence;
import unnamed.PathCallback;
import unnamed.PictureSetCache;
import unnamed.PlatformHelper;
import unnamed.PowerController;
import unnamed.PowerState;
import unnamed.PreferenceListener;
import unnamed.PttSource;
import unnamed.QuietAnnounceDevice;
import unnamed.RadioActions;
import unnamed.RadioCommandTask;
import unnamed.RadioContextTracker;
import unnamed.RadioHost;
import unnamed.RadioPrefs;
import unnamed.RadioServiceTask;
import unnamed.RadioServiceTask2;
import unnamed.RadioStartupTask;
import unnamed.RadioState;
import unnamed.ReceiverRegistry;
import unnamed.RecoveryCallback;
import unnamed.RosterFlags;
import unnamed.SequenceIterator;
import unnamed.ActionDispatcher;
import unnamed.InterpolatorRef;
import unnamed.RadioReceiver;
import unnamed.SignalMonitor;
import unnamed.SiteCache;
import unnamed.SiteDispatch;
import unnamed.SnapshotKey;
import unnamed.StateListener;
import unnamed.StatusHelper;
import unnamed.StorageSnapshot;
import unnamed.StringUtil;
import unnamed.StringUtils;
import unnamed.SwitchTask;
import unnamed.TalkbackMode;
import unnamed.TaskRunner;
import unnamed.TextPair;
import unnamed.TimeFormats;
import unnamed.TimeRef;
import unnamed.ToneQueue;
import unnamed.ToneGenerator;
import unnamed.ToneRecipe;
import unnamed.TrunkingDispatch;
import unnamed.TrunkingTone;
import unnamed.UIntFormat;
import unnamed.ResourceStrings;
import unnamed.ValueHolder;
import unnamed.WatchLinkManager;
import unnamed.StateChanged;
import unnamed.StateTracker;
import unnamed.WearableClient;
import unnamed.WidgetUpdaters;
import unnamed.RadioPhase;
import unnamed.DefaultState;
import unnamed.WidgetStateListener;
import unnamed.FloorSnapshot;

public final class RadioService extends Service {
    /**
     * Set in onCreate and cleared at the start of onDestroy, so it is non-null only between those
     * two callbacks.
     */
    public static RadioService instance;
    public static final RadioActions emptyHolder = new RadioActions((byte) 12);
    public static final RadioActions Companion = emptyHolder;
    public static final RadioActions controller = emptyHolder;
    public static final RadioActions emptySignals = emptyHolder;
    /**
     * Chosen once per process in the static block from device detection flags, and passed to every
     * ChannelAnnouncer that ensureScanController builds.
     */
    public static final float baseVolume;
    public static final float unitScale;
    public LocationSource locationWatch;
    /**
     * True only after startForeground has accepted the location type; fallbackForeground clears it
     * when the system refuses that type.
     */
    public boolean locationForeground;
    public RadioActions signals;
    /**
     * Set before each attempt to add location to the foreground type and cleared again by
     * refreshLocationService. While it is set and location is not running, startForegroundType
     * leaves location out entirely.
     */
    public boolean locationFgRefused;
    public Boolean lastLocationPermission;
    public boolean outOfRange;
    public ToneGenerator scanSession;
    /**
     * Guards the 3 s outOfRangeTask so that repeated updateRangeState calls do not repost it.
     */
    public boolean outOfRangeTimerPending;
    public BluetoothAccessoryManager headsetController;
    public BluetoothScoRouter callMonitor;
    public boolean sideKeyHeld;
    public boolean topKeyHeld;
    public boolean ptt2Held;
    public boolean altKeyHeld;
    public boolean anyKeyHeld;
    /** How many sign-outs stopped this service instance (RadioActions counts one before stopService). */
    public int signOutCount;
    /** Set once the first wired-headset plug report was handled (RadioReceiver kind 0). */
    public boolean headsetReported;
    /** Uptime of the last knob event (ActionTask), Long.MIN_VALUE before any; RadioReceiver reads it. */
    public long lastKnobEventAt = Long.MIN_VALUE;
    public boolean monitorBlocked;
    /**
     * True while foreground has been dropped for off duty; refreshNotification posts nothing
     * during that time.
     */
    public boolean foregroundReleased;
    public ChannelAnnouncer monitorScan;
    public boolean linkEverOnline;
    public ChannelAnnouncer scanController;
    public ChannelAnnouncer emergencyScan;
    public long lastLinkDown;
    public boolean destroyed;
    public AudioManager audioManager;
    public boolean legacyCallMode;
    public PowerController powerManager;
    public boolean micForeground;
    public KeepaliveAlarm keepaliveAlarm;
    public boolean monitorMicrophone;
    public LinkStats linkStats;
    public boolean monitorConnectedDevice;
    public boolean foregroundStarted;
    public ActiveCall activeCall;
    public ModeChangeListener audioModeListener;
    /**
     * Incremented on every reload in onStartCommand, on a session-ending login refusal, and in
     * onDestroy. The reload TaskRunner receives the value current when it was created.
     */
    public int generation;
    /**
     * True while another call owns the audio mode (see onAudioModeChanged). While it is set, tones
     * are skipped, playout does not start and new PTT presses are ignored.
     */
    public boolean callHoldsAudio;
    public String reloadToken;
    /** The link being made: (sign-in mode, server list in use "primary[,second]"), set by LinkStartTask. */
    public unnamed.bt2 connection;
    public boolean pttActive;
    // Whether a received transmission is playing (the busy check reads it with pttActive).
    public boolean receiving;
    // Whether the user declined the background-location disclosure; then foreground location is enough.
    public boolean backgroundLocationDeclined;
    public String lastClipTransmissionId;
    /**
     * True from the moment a refused microphone type leads to a requested restore screen, until
     * onStartCommand sees the microphone restored.
     */
    public boolean micRestorePending;
    public boolean talkgroupPending;
    public boolean ptt1Held;
    public boolean ptt3Held;
    /**
     * Site-id to name map. It is loaded lazily from the "site_names" preference by refreshHomes
     * and replaced only when the core reports a name that differs.
     */
    public Map siteNames;
    public boolean reservedFlag;
    public long pttDownTime;
    public ToneQueue playout;
    public NetworkWatch networkWatch;
    public NoDataRecovery noDataRecovery;
    public LogField deviceCommandPair;
    public RadioContextUi radioContext;
    /**
     * Every delayed task in this class is posted here, and every removeCallbacks targets this
     * handler, which is bound to the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single-thread executor, so startup, reload, dispose and other tasks submitted here run one
     * at a time in submission order.
     */
    public final ExecutorService worker;
    public final PreferenceListener prefsListener;
    public final RadioServiceTask2 microphoneRestoreTask;
    /**
     * Indexed as [source slot][direction]. Slot 0 is the KEY source and slot 1 the other
     * deduplicated source; direction 1 is down and 0 is up. Long.MIN_VALUE means no recent event.
     * onPttKey uses this table to drop a press that both sources report.
     */
    public final long[][] pttTimes;
    public final RadioServiceTask2 playoutTask;
    public final RadioServiceTask2 playoutReleaseTask;
    public boolean networkAvailable;
    public final RadioServiceTask2 outOfRangeTask;
    public final RadioServiceTask2 outOfRangeTimeoutTask;
    public List accessories;
    public final FeatureResolver keyRouter;
    public final EventBuffer pendingEvents;
    public final LogBuffer radioLog;
    public final SiteCache siteCache;
    public long lastSosTime;
    public final LinkTimer linkTimer;
    public final BurstTracker eventQueue;
    /** The key receiver's wake-press tracking, fed by the screen receiver. */
    public final KeyTiming keyTimers = new KeyTiming();
    /** Which side-key presses the app claimed. */
    public final SideKeyState sideKeyState = new SideKeyState();
    /** When a key last showed the user at the handset (elapsed realtime). */
    public long lastUserActivityAt = Long.MIN_VALUE;
    public final RadioServiceTask2 refreshTask;
    public final LazyHandler lazyRefresh;
    public final ActionTask statusUpdater;
    public final RadioServiceTask2 clipExpiryTask;
    public final RadioServiceTask2 talkgroupTask;
    public final ValueHolder dispatchModeHolder;
    public final RadioServiceTask2 statusRefreshTask;
    public final RadioReceiver screenReceiver;
    public final RadioReceiver headsetReceiver;
    public final RadioReceiver keyReceiver;
    /** The hardware key and knob broadcasts keyReceiver takes. */
    public static final ArrayList keyActions = new ArrayList<>();
    public final OemKeyReceiver oemKeyReceiver;
    public final RadioHost accessoryHook;
    public final NetworkWatchCallback networkWatchCallback;

    static {
        Iterable sosSuffixes = Lists.listOf(new String[]{"down", "up", "shortpress", "longpress"});
        ArrayList sosActions = new ArrayList<>(CollectionUtils.sizeOrDefault(sosSuffixes, 10));
        Iterator iterator = sosSuffixes.iterator();
        while (iterator.hasNext()) {
            sosActions.add("android.intent.action.SOS." + (String) iterator.next());
        }
        Iterable keyNames = Lists.listOf(new String[]{"one", "two", "three"});
        ArrayList extKeyActions = new ArrayList<>();
        for (String keyName : (Iterable<String>) keyNames) {
            Iterable suffixes = Lists.listOf(new String[]{"down", "up", "shortpress", "longpress"});
            ArrayList keyActions = new ArrayList<>(CollectionUtils.sizeOrDefault(suffixes, 10));
            Iterator suffixIterator = suffixes.iterator();
            while (suffixIterator.hasNext()) {
                keyActions.add("com.android.extKey." + keyName + "." + (String) suffixIterator.next());
            }
            CollectionAppendKt.addAllFromIterable(keyActions, extKeyActions);
        }
        RadioService.keyActions.addAll(sosActions);
        RadioService.keyActions.addAll(extKeyActions);
        RadioService.keyActions.addAll(FeatureFlags.actions);
        RadioService.keyActions.addAll(KnobIntentFilters.knobIntentActions);
        RadioService.keyActions.addAll(Lists.listOf(new String[]{"android.intent.action.PTT.down", "android.intent.action.PTT.up",
                "android.intent.action.CHANNEL.next", "android.intent.action.CHANNEL.prev", "com.siyata.intent.action.ROTARY_KNOB",
                "com.kodiak.intent.action.ROTARY_KNOB", "com.tyd.zgb", "com.minotia.irc100.closeList"}));
        // Announcement volume is 0.4 on home-launcher or quiet-announce devices, 0.25 on other
        // low-announce devices, and 1.0 everywhere else. The home-launcher and quiet checks win
        // over the low-announce check.
        baseVolume = !HomeLauncherDevice.detected && !QuietAnnounceDevice.detected
                ? LowAnnounceDevice.detected ? 0.25F : 1.0F : 0.4F;
        unitScale = 1.0F;
    }

    public RadioService() {
        // The reload path of onStartCommand, the startup tasks and disposeAsync all go through
        // this thread until onDestroy shuts it down.
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));
        worker = executor;
        prefsListener = new PreferenceListener(new RadioServiceTask(this, (byte) 1));
        microphoneRestoreTask = new RadioServiceTask2(this, (byte) 3);
        // Every timestamp starts at Long.MIN_VALUE, so the first press from either source is never
        // taken for a duplicate.
        long[][] times = new long[2][];
        for (int source = 0; source < 2; source++) {
            long[] slots = new long[2];
            for (int slot = 0; slot < 2; slot++) {
                slots[slot] = Long.MIN_VALUE;
            }
            times[source] = slots;
        }
        pttTimes = times;
        playoutTask = new RadioServiceTask2(this, (byte) 4);
        playoutReleaseTask = new RadioServiceTask2(this, (byte) 5);
        // Starts true, so looksOutOfRange treats the network as present until this field is
        // changed.
        networkAvailable = true;
        outOfRangeTask = new RadioServiceTask2(this, (byte) 6);
        outOfRangeTimeoutTask = new RadioServiceTask2(this, (byte) 7);
        accessories = EmptyList.INSTANCE;
        keyRouter = new FeatureResolver((byte) 29, false);
        pendingEvents = new EventBuffer();
        radioLog = new LogBuffer((byte) 2);
        SiteCache cache = new SiteCache();
        cache.entries = new HashMap<>();
        siteCache = cache;
        lastSosTime = Long.MIN_VALUE;
        linkTimer = new LinkTimer();
        eventQueue = new BurstTracker();
        refreshTask = new RadioServiceTask2(this, (byte) 8);
        RadioServiceTask lazyTask = new RadioServiceTask(this, (byte) 2);
        lazyRefresh = new LazyHandler(lazyTask);
        statusUpdater = new ActionTask((byte) 12);
        clipExpiryTask = new RadioServiceTask2(this, (byte) 0);
        talkgroupTask = new RadioServiceTask2(this, (byte) 1);
        ValueHolder holder = new ValueHolder((byte) 29, false);
        // The dispatch mode starts as LocalDispatch and closeSession returns it there;
        // refreshHomes is the only place here that picks another mode.
        holder.value = LocalDispatch.INSTANCE;
        dispatchModeHolder = holder;
        statusRefreshTask = new RadioServiceTask2(this, (byte) 2);
        headsetReceiver = new RadioReceiver(this, (byte) 0);
        screenReceiver = new RadioReceiver(this, (byte) 2);
        oemKeyReceiver = new OemKeyReceiver();
        keyReceiver = new RadioReceiver(this, (byte) 1);
        accessoryHook = new RadioHost(this);
        networkWatchCallback = new NetworkWatchCallback(this, (byte) 11);
    }

    /**
     * Stores the text and notifies RadioState listeners, then restarts the statusUpdater timer.
     * Because the task is removed before it is posted, repeated calls move the single pending run
     * to 2 s after the latest call instead of stacking runs.
     */
    public static void setStatusText(RadioService service, String text) {
        RadioState.session = text;
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
        Handler handler = service.mainHandler;
        ActionTask statusUpdater = service.statusUpdater;
        handler.removeCallbacks(statusUpdater);
        handler.postDelayed(statusUpdater, 2000L);
    }

    /**
     * Gives a short, stable label used both in logs and to detect changes in onLinkStateChanged. A
     * refusal with cause 7 becomes "LoginRefused cause 7" (unsigned decimal), an offline state
     * becomes "Offline: " plus its reason, and any other state becomes its simple class name, such
     * as "Online".
     */
    public static String describeLink(LinkState state) {
        if (state instanceof LinkState.LoginRefused) {
            return "LoginRefused cause ".concat(
                    DigitFormat.unsignedToString(10, ((LinkState.LoginRefused) state).getCause_s_VKNKU()));
        }
        if (state instanceof LinkState.Offline) {
            return "Offline: " + ((LinkState.Offline) state).getReason();
        }
        return state.getClass().getSimpleName();
    }

    /**
     * Polls the core's home and site status once a second while a session exists. It drains the
     * core's home log into logcat and the upload log, derives the dispatch mode, merges reported
     * site names into the saved map, publishes the active site name, and plays a tone when
     * trunking turns on or off. The removal at the start and the repost at the end keep exactly
     * one run pending; returning early with no session ends the loop.
     */
    public final void refreshHomes() {
        Handler handler = mainHandler;
        RadioServiceTask2 refreshTask = this.statusRefreshTask;
        handler.removeCallbacks(refreshTask);
        ActiveCall session = this.activeCall;
        if (session == null) {
            return;
        }
        RadioCore core = (RadioCore) session.core;
        for (String line : core.takeHomeLog()) {
            Log.i("home", line);
            LogUploader.append('I', "home", line);
        }
        HomesUi homes = core.homes();
        ValueHolder holder = this.dispatchModeHolder;
        DispatchMode previousMode = (DispatchMode) holder.value;
        TrunkingDispatch trunking = TrunkingDispatch.INSTANCE;
        boolean wasTrunking = Objects.equals(previousMode, trunking);
        Object mode = LocalDispatch.INSTANCE;
        // The mode leaves LocalDispatch only for dual-home setups. Trunking wins; otherwise an
        // active site that is non-zero and not home 0 gives SiteDispatch. For example, dual with
        // no trunking, activeIsHome0 false and site 42 gives SiteDispatch(42), while site 0 keeps
        // LocalDispatch.
        if (homes.getDual()) {
            if (homes.getTrunking()) {
                mode = trunking;
            } else if (!homes.getActiveIsHome0() && homes.getActiveSiteId_s_VKNKU() != 0L) {
                mode = new SiteDispatch(homes.getActiveSiteId_s_VKNKU());
            }
        }
        holder.value = mode;
        boolean isTrunking = mode.equals(trunking);
        Boolean trunkingChanged;
        // Stays null when the trunking flag did not flip, and otherwise carries the new value, so
        // the tone at the end fires only on a real transition.
        if (wasTrunking == isTrunking) {
            trunkingChanged = null;
        } else {
            trunkingChanged = isTrunking;
        }
        RadioState.setDispatchMode((DispatchMode) holder.value);
        Map names = this.siteNames;
        // The saved map is parsed only while siteNames is still null, which in practice means the
        // first call. After that the in-memory copy is used.
        if (names == null) {
            SharedPreferences prefs = getSharedPreferences("radio", 0);
            String saved = prefs.getString("site_names", null);
            String text = saved == null ? "" : saved;
            // The saved text, which the save below joins with newlines, is turned into key/value
            // LogField entries, and entries that map to null are dropped. A missing preference is
            // treated as no saved names.
            MappedSequence entries = IterableUtils.combine(new PairSequence(text, (byte) 2), new SnapshotKey((byte) 19));
            LinkedHashMap parsed = new LinkedHashMap<>();
            SequenceIterator entryIterator = new SequenceIterator(entries);
            while (entryIterator.hasNext()) {
                LogField entry = (LogField) entryIterator.next();
                parsed.put(entry.key, entry.value);
            }
            names = MapUtil.readOnly(parsed);
        }
        List<SiteNameUi> reportedNames = homes.getSiteNames();
        // a new map is only built when the core reports a name that differs from the saved one
        boolean namesChanged = false;
        for (SiteNameUi site : reportedNames) {
            if (!Objects.equals(names.get(new FixTime(site.getSiteId_s_VKNKU())), site.getName())) {
                namesChanged = true;
                break;
            }
        }
        Map updated = null;
        // A reported null name deletes that site's entry, and any other name overwrites it.
        // Copying into a LinkedHashMap keeps the existing entry order, so rewriting a name does
        // not reorder the sites.
        if (namesChanged) {
            updated = new LinkedHashMap<>(names);
            for (SiteNameUi site : reportedNames) {
                String name = site.getName();
                if (name == null) {
                    updated.remove(new FixTime(site.getSiteId_s_VKNKU()));
                    continue;
                }
                updated.put(new FixTime(site.getSiteId_s_VKNKU()), name);
            }
        }
        // Written back only when something changed, one entry per line, so the preference is not
        // rewritten on every one-second poll.
        if (updated != null) {
            SharedPreferences prefs = getSharedPreferences("radio", 0);
            RadioPrefs.edit(prefs)
                    .putString("site_names",
                    CollectionUtil.joinToString((Iterable) updated.entrySet(), "\n", null, null, new SnapshotKey((byte) 20), 30)).apply();
            names = updated;
        }
        this.siteNames = names;
        String activeSiteName;
        // A site name is shown only while at least one home link is up and the active site id is
        // non-zero. The core's own name comes first, then the saved name, then the site_mark
        // string with the id in unsigned decimal.
        if (homes.getHome0Up() || homes.getHome1Up()) {
            long activeSiteId = homes.getActiveSiteId_s_VKNKU();
            FixTime siteId = new FixTime(activeSiteId);
            if (activeSiteId == 0L) {
                siteId = null;
            }
            if (siteId != null) {
                activeSiteName = homes.getActiveSiteName();
                if (activeSiteName == null) {
                    activeSiteName = (String) names.get(siteId);
                    if (activeSiteName == null) {
                        activeSiteName = getString(R.string.site_mark, DigitFormat.unsignedToString(10, siteId.value));
                    }
                }
            } else {
                activeSiteName = null;
            }
        } else {
            activeSiteName = null;
        }
        RadioState.setSiteName(activeSiteName);
        // The tone needs both a real trunking transition and the trunking-tone preference switched
        // on.
        if (trunkingChanged != null) {
            if (RadioPrefs.isTrunkingTone(this)) {
                playTone(new TrunkingTone(trunkingChanged, (byte) 5));
            }
        }
        handler.postDelayed(refreshTask, 1000L);
    }

    /**
     * Decides whether the radio counts as out of range. With no session or while off duty it never
     * does, and with no network it always does. With a network, Suspect counts as reachable, and
     * Offline counts as out of range unless its reason matches a permanent marker. A null or
     * Connecting state counts only once settled, meaning the link was online before or at least 15
     * 000 ms have passed since lastLinkDown. Every other state counts as in range.
     */
    public final boolean looksOutOfRange() {
        if (activeCall != null) {
            LinkState state = RadioState.linkState;
            if (!RadioState.audioRoute.offDuty && !(state instanceof LinkState.OffDuty)) {
                if (networkAvailable) {
                    LinkState current = RadioState.linkState;
                    // Example: a link that was never online, with lastLinkDown 5 000 ms ago, gives
                    // settled false, so a fresh Connecting state is not yet reported as out of
                    // range.
                    boolean settled = linkEverOnline || SystemClock.elapsedRealtime() - this.lastLinkDown >= 15000L;
                    if (current instanceof LinkState.Suspect) {
                        return false;
                    }
                    if (!(current instanceof LinkState.Offline)) {
                        if (current != null && !(current instanceof LinkState.Connecting)) {
                            return false;
                        }
                        return settled;
                    }
                    // The reason is lowercased with Locale.ROOT before the substring and prefix
                    // checks below, so those markers match regardless of the core's casing.
                    String reason = ((LinkState.Offline) current).getReason().toLowerCase(Locale.ROOT);
                    // reasons that no network change can cure do not count as out of range
                    for (Object fragment : NetworkErrorMarkers.permanentFragments) {
                        if (StringUtils.contains(reason, (String) fragment, false)) {
                            return false;
                        }
                    }
                    for (Object prefix : NetworkErrorMarkers.permanentPrefixes) {
                        if (StringUtil.startsWith(reason, (String) prefix, false)) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Re-applies the foreground service type and restarts location after permissions may have
     * changed. Adding location is retried only when the service is typed, location is not yet in
     * the type, and foreground was not released for off duty. locationFgRefused is cleared first
     * so startForegroundType will try again, and a refusal is logged and leaves the current type
     * in place. A change in fine-location permission compared with lastLocationPermission restarts
     * the signal monitor and refreshes cell info.
     */
    public final void refreshLocationService() {
        if (foregroundStarted && !destroyed) {
            boolean typed = supportsServiceTypes();
            boolean fineLocation = false;
            if (typed && !locationForeground && !foregroundReleased
                    && (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    || checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                locationFgRefused = false;
                try {
                    startForegroundType(micForeground);
                } catch (SecurityException e) {
                    String message = "service type refresh refused: ".concat(e.getClass().getSimpleName());
                    Log.w("RadioService", message);
                    LogUploader.append('W', "RadioService", message);
                } catch (IllegalStateException e) {
                    String message = "service type refresh refused: ".concat(e.getClass().getSimpleName());
                    Log.w("RadioService", message);
                    LogUploader.append('W', "RadioService", message);
                }
            }
            LocationSource source = locationWatch;
            // Only a running source is restarted, so a stopped one, for example while off duty,
            // stays stopped.
            if (source != null && source.active) {
                source.requestFix();
            }
            if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                fineLocation = true;
            }
            // Nothing happens here until onCreate has built networkWatch; after that, the monitor
            // restarts only when fine-location permission really flips.
            if (!Boolean.valueOf(fineLocation).equals(lastLocationPermission) && this.networkWatch != null) {
                lastLocationPermission = fineLocation;
                NetworkWatch watch = this.networkWatch;
                SignalMonitor monitor = watch.signalMonitor;
                if (monitor != null) {
                    monitor.stop();
                }
                if (monitor != null) {
                    monitor.start();
                }
                RadioContextTracker radios = watch.deviceRadios;
                radios.refreshCellInfo();
                radios.publishState();
            }
        }
    }

    /**
     * Reposts the ongoing notification under id 1, the id startForeground uses, so it replaces the
     * foreground notification in place. It is skipped before foreground starts, after destroy, and
     * while foreground is released for off duty.
     */
    public final void refreshNotification() {
        if (foregroundStarted && !destroyed && !foregroundReleased) {
            getSystemService(NotificationManager.class).notify(1, buildNotification());
        }
    }

    /**
     * Reads the talk target from the core, or uses null with no session or core, and publishes it
     * through RadioState.setTalkTarget.
     */
    public final void updateTalkTarget() {
        TalkTargetUi previous = RadioState.talkTarget;
        ActiveCall session = this.activeCall;
        RadioCore core;
        TalkTargetUi current;
        if (session != null && (core = (RadioCore) session.core) != null) {
            current = core.talkTarget();
        } else {
            current = null;
        }
        RadioState.setTalkTarget(current);
        if ((previous != null ? previous.getReason() : null) == TalkReason.HELD && current != null
                && (current.getReason() == TalkReason.PRIORITY || current.getReason() == TalkReason.LAST_RECEIVED)) {
            current.getTalkgroupId_s_VKNKU();
            previous.getTalkgroupId_s_VKNKU();
        }
    }

    /**
     * Called when regaining foreground after off duty fails. It logs the exception type and shows
     * the duty-blocked notice through MinotiaUiHelpers.
     */
    // Background location is its own permission from Android 10 (API 29) on; only there is it wanted.
    public final boolean wantsBackgroundLocation() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public final void onForegroundRefused(RuntimeException e) {
        String message = "foreground refused after off duty: ".concat(e.getClass().getSimpleName());
        Log.w("RadioService", message);
        LogUploader.append('W', "RadioService", message);
        MinotiaUiHelpers.showDutyNotification(this);
    }

    /**
     * Fallback for when startForeground with the location type is refused. It clears
     * locationForeground, starts foreground again with the given types without location, and posts
     * a follow-up task to the main handler. The caller has already set locationFgRefused, so later
     * startForegroundType calls skip location until refreshLocationService clears that flag.
     */
    public final void fallbackForeground(int serviceTypes, RuntimeException e) {
        String message = "location service type refused: ".concat(e.getClass().getSimpleName());
        Log.w("RadioService", message);
        LogUploader.append('W', "RadioService", message);
        locationForeground = false;
        startForeground(1, buildNotification(), serviceTypes);
        RadioServiceTask2 retry = new RadioServiceTask2(this, (byte) 9);
        mainHandler.post(retry);
    }

    /**
     * Refreshes the announcers first, then sends the device settings to the core, including the
     * channels and whether the monitor announcer is available. A RadioException is logged as a
     * refusal and otherwise ignored, and nothing is sent without a session or core.
     */
    public final void reportSettings() {
        refreshSettings();
        ActiveCall session = this.activeCall;
        if (session != null) {
            RadioCore core = (RadioCore) session.core;
            if (core != null) {
                try {
                    // keeps the checked catch below compilable
                    if (false) {
                        throw (RadioException) null;
                    }
                    ChannelList channels = RadioState.audioProfile;
                    ChannelAnnouncer announcer = monitorScan;
                    core.reportSettings(RadioPrefs.getDeviceSettings(this, channels, announcer != null && announcer.available));
                    return;
                } catch (RadioException e) {
                    String message = ErrorFormatter.formatError(e, "settings report refused: ", "RadioService");
                    LogUploader.append('W', "RadioService", message);
                    return;
                }
            }
        }
    }

    /**
     * Ignored while inhibited or for an id that is not in the channel list. The link hint goes out
     * first. The talkgroup is set and scan refreshed only on a real change, but the channel is
     * announced on every call, even when the current one is reselected.
     */
    public final void selectTalkgroup(long talkgroupId) {
        if (!RadioState.listening && RadioState.audioProfile.findChannel(new FixTime(talkgroupId)) != null) {
            sendLinkHint();
            if (!FixTime.equalsValue(talkgroupId, RadioState.activeTalkgroup)) {
                setTalkgroup(new FixTime(talkgroupId));
                refreshScan();
            }
            announceChannel(talkgroupId);
        }
    }

    /**
     * Adds or drops the microphone foreground-service type. It returns true both on success and
     * when there is nothing to do: an untyped target, API below 30, not in foreground, destroyed,
     * already in the requested state, or a drop while monitorBlocked is set. So false always means
     * the system refused the change. micForeground changes only after startForegroundType
     * succeeds.
     */
    public final boolean applyMicrophoneService(boolean microphone) {
        if (supportsServiceTypes() && Build.VERSION.SDK_INT >= 30 && foregroundStarted && !destroyed
                && (microphone || !monitorBlocked) && microphone != this.micForeground) {
            try {
                startForegroundType(microphone);
                this.micForeground = microphone;
                return true;
            } catch (SecurityException e) {
                String message = "microphone service type " + (microphone ? "add" : "drop") + " refused: "
                        + e.getClass().getSimpleName();
                Log.w("RadioService", message);
                LogUploader.append('W', "RadioService", message);
            } catch (IllegalStateException e) {
                String message = "microphone service type " + (microphone ? "add" : "drop") + " refused: "
                        + e.getClass().getSimpleName();
                Log.w("RadioService", message);
                LogUploader.append('W', "RadioService", message);
            }
            return false;
        }
        return true;
    }

    /**
     * Keeps the monitor announcer only while channel announce is set to NAME, and rebuilds its
     * vocabulary in that case. scanController is passed false, so this call always releases it and
     * sets it to null.
     */
    public final void refreshSettings() {
        boolean announceNames;
        if (RadioPrefs.getChannelAnnounce(this) == ChannelAnnounce.NAME) {
            announceNames = true;
        } else {
            announceNames = false;
        }
        monitorScan = ensureScanController(monitorScan, announceNames);
        scanController = ensureScanController(scanController, false);
        if (announceNames) {
            updateScanConfig();
        }
    }

    /**
     * Picks the accessory to report: the first BLE RSM, else the first headset, else none. The
     * battery byte is read as unsigned and kept only within 0..100, so a missing level or, for
     * example, 0xC8 (200) becomes -1. RadioState listeners are notified only when the connection
     * or the level actually changed.
     */
    public final void refreshBattery() {
        AccessoryStatus status = null;
        for (Object item : accessories) {
            if (((AccessoryStatus) item).getKind() == AccessoryKind.BLE_RSM) {
                status = (AccessoryStatus) item;
                break;
            }
        }
        if (status == null) {
            for (Object item : accessories) {
                if (((AccessoryStatus) item).getKind() == AccessoryKind.HEADSET) {
                    status = (AccessoryStatus) item;
                    break;
                }
            }
        }
        boolean connected = status != null;
        int battery = -1;
        BatteryLevel level;
        int raw;
        if (status != null && (level = status.getBatteryPct_7PGSa80()) != null) {
            raw = level.value & 0xff;
        } else {
            raw = -1;
        }
        if (connected && raw >= 0 && raw < 101) {
            battery = raw;
        }
        if (connected != RadioState.accessoryConnected || battery != RadioState.accessoryBattery) {
            RadioState.accessoryConnected = connected;
            RadioState.accessoryBattery = battery;
            Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
            while (iterator.hasNext()) {
                ((StateListener) iterator.next()).onChanged();
            }
        }
    }

    /**
     * Starts or updates foreground under notification id 1. Typed targets start from 16, or from
     * 144 (16 plus the microphone bit 128) when the microphone or the monitor needs it on API 30+.
     * They add 0x40 when monitorConnectedDevice is set on API 30+, and add location (8) only with
     * a location permission and no unresolved refusal. Example: microphone on API 33 with
     * monitorConnectedDevice and fine location gives 144 | 0x40 | 8 = 216. Untyped targets use the
     * two-argument startForeground.
     */
    public final void startForegroundType(boolean microphone) {
        if (supportsServiceTypes()) {
            int serviceTypes;
            if (!microphone && !monitorMicrophone || Build.VERSION.SDK_INT < 30) {
                serviceTypes = 16;
            } else {
                serviceTypes = 144;
            }
            if (monitorConnectedDevice && Build.VERSION.SDK_INT >= 30) {
                serviceTypes |= 0x40;
            }
            if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
                    && checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0
                    || locationFgRefused && !locationForeground) {
                startForeground(1, buildNotification(), serviceTypes);
                return;
            }
            // Marked before the attempt, so a refusal that goes through fallbackForeground stays
            // remembered. After a success it has no effect, because locationForeground is then
            // true.
            locationFgRefused = true;
            try {
                startForeground(1, buildNotification(), serviceTypes | 8);
                locationForeground = true;
                return;
            } catch (SecurityException e) {
                fallbackForeground(serviceTypes, e);
            } catch (IllegalStateException e) {
                fallbackForeground(serviceTypes, e);
            }
            return;
        }
        startForeground(1, buildNotification());
    }

    /**
     * Starts the session's playout queue unless another call holds the audio or the queue is
     * already playing. Repeated calls therefore do nothing extra, and "playout start" is logged
     * once per start.
     */
    public final void startPlayout(ActiveCall session) {
        if (!callHoldsAudio && !((ToneQueue) session.playout).isPlaying()) {
            Log.i("RadioService", "playout start");
            LogUploader.append('I', "RadioService", "playout start");
            ((ToneQueue) session.playout).start();
        }
    }

    /**
     * Begins transmitting. Outside a direct call, the active talkgroup must exist and allow talk
     * unless an emergency is active. A missing RECORD_AUDIO permission or a refused microphone
     * service type stops the press here with a tone. On success it starts playout, presses PTT on
     * the core, starts capture and reschedules playout.
     */
    public final void startPtt(ActiveCall session) {
        if (!CallStatus.isPttToCallActive()) {
            ChannelList channels = RadioState.audioProfile;
            FixTime active = RadioState.activeTalkgroup;
            boolean emergency = EmergencyController.getEffectiveState() != null;
            Channel channel = channels.findChannel(active);
            if (channel == null || !channel.talkAllowed && !emergency) {
                playTone(new DeferredAction((byte) 8));
                return;
            }
        }
        if (checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            RadioState.setMicPermissionMissing(true);
            playTone(new DeferredAction((byte) 9));
            return;
        }
        RadioState.setMicPermissionMissing(false);
        // When the microphone type is refused, a notification with the launch intent is shown. If
        // a restore intent exists, micRestorePending is set and microphoneRestoreTask runs after 3
        // 000 ms; onStartCommand then resumes the press once the visible activity restores the
        // microphone. With no restore path the refusal tone plays instead, and while a restore is
        // pending, further presses stay silent.
        if (!applyMicrophoneService(true)) {
            RadioState.setMicBlocked(true);
            refreshNotification();
            if (!micRestorePending) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    Intent restoreIntent = PlatformHelper.restoreIntent(this);
                    String title = getString(R.string.mic_restore_title);
                    String text = getString(R.string.update_done_text);
                    PlatformHelper.showNotification(this, title, text, launchIntent, 43, restoreIntent);
                    if (restoreIntent != null) {
                        Log.i("RadioService", "microphone refused; restore screen requested");
                        LogUploader.append('I', "RadioService", "microphone refused; restore screen requested");
                        micRestorePending = true;
                        mainHandler.postDelayed(microphoneRestoreTask, 3000L);
                        return;
                    }
                }
            }
            if (!micRestorePending) {
                playTone(new DeferredAction((byte) 10));
            }
            return;
        }
        if (RadioState.micBlocked) {
            RadioState.setMicBlocked(false);
            refreshNotification();
        }
        startPlayout(session);
        ((RadioCore) session.core).pttDown();
        AudioCaptureSession capture = (AudioCaptureSession) session.capture;
        // Capture state changes under capture.lock, the same lock needsPlayout reads it under.
        // Once closeSession has released it, a session never captures again. Only one capture
        // thread is created per session; later presses only set capturing again.
        synchronized (capture.lock) {
            if (!capture.stopRequested) {
                capture.capturing = true;
                if (capture.captureThread == null) {
                    Thread thread = new Thread(new BackgroundTask(capture, (byte) 12), "minotia-capture");
                    capture.workerThread = thread;
                    thread.start();
                    capture.captureThread = thread;
                }
            }
        }
        schedulePlayout();
    }

    /**
     * Moves the active talkgroup by step positions, wrapping around with floorMod. With 4
     * channels, index 3 and step +1 select index 0, and index 0 and step -1 select index 3. If the
     * active talkgroup is not in the list, the first channel is chosen; an empty list or an
     * inhibited radio does nothing.
     */
    public final void cycleTalkgroup(int step) {
        if (!RadioState.listening) {
            List channels = RadioState.audioProfile.channels;
            if (!channels.isEmpty()) {
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (FixTime.equalsValue(((Channel) iterator.next()).id, RadioState.activeTalkgroup)) {
                        break;
                    }
                    index++;
                }
                selectTalkgroup(((Channel) channels.get(index >= 0 ? Math.floorMod(index + step, channels.size()) : 0)).id);
            }
        }
    }

    /**
     * Selects the channel at a position of the channel list, as a knob position or a watch asks;
     * a position outside the list is ignored.
     */
    public final void selectIndex(int index) {
        List channels = RadioState.audioProfile.channels;
        if (index >= 0 && index < channels.size()) {
            selectTalkgroup(((Channel) channels.get(index)).id);
        }
    }

    /**
     * Ends the current session and resets everything tied to it. Emergency, picture, flag,
     * directory, roster and caption state are cleared and their listeners notified, and the
     * session's network monitor callbacks are unregistered. Location, keepalive, capture and
     * playout then stop, the microphone type is dropped and the power holds are released.
     * this.activeCall is cleared first, so callbacks fired during teardown see no session. The
     * session object itself is disposed on the worker through disposeAsync, and a call with no
     * session does nothing.
     */
    public final void closeSession() {
        ActiveCall session = this.activeCall;
        if (session == null) {
            return;
        }
        this.activeCall = null;
        EmergencyController.sosStarted = false;
        EmergencyController.mutedIds = EmptySet.INSTANCE;
        EmergencyController.sosTimer.state = IdleState.INSTANCE;
        EmergencyController.getHandler().removeCallbacks(EmergencyController.sosTickRunnable);
        EmergencyController.alertsBackup = EmergencyController.alerts = EmptyList.INSTANCE;
        EmergencyController.fixesByEmergency = EmptyMap.INSTANCE;
        EmergencyController.focusedEmergencyId = null;
        EmergencyController.getHandler().removeCallbacks(EmergencyController.alertRunnable);
        EmergencyController.getHandler().removeCallbacks(EmergencyController.clearRunnable);
        EmergencyController.rebuildPositions();
        NotificationHelper2 emergencyNotifier = EmergencyController.notifier;
        if (emergencyNotifier != null) {
            emergencyNotifier.cancelStaleNotifications();
        }
        Iterator iterator = CollectionUtil.toList(EmergencyController.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
        PictureSetCache.radioCore = null;
        PictureSetCache.bitmapCache.evictAll();
        PictureSetCache.lastRequestTimes.clear();
        PictureSetCache.failedKeys.clear();
        PictureSetCache.loading = false;
        PictureSetCache.pictureSet = null;
        PictureSetCache.savedPicture = null;
        Iterator pictureIterator = CollectionUtil.toList(PictureSetCache.listeners).iterator();
        while (pictureIterator.hasNext()) {
            ((StateListener) pictureIterator.next()).onChanged();
        }
        FlagHolder.enabled = false;
        FlagHolder.conversations = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        FlagHolder.messagesByConversation = emptyMap;
        FlagHolder.conversationPreviews = emptyMap;
        FlagHolder.unreadByConversation = emptyMap;
        FlagHolder.visible = false;
        FlagHolder.selectedConversationId = null;
        VaultStore flagNotifier = FlagHolder.vault;
        if (flagNotifier != null) {
            flagNotifier.setMessageChannelsEnabled(false);
        }
        Iterator flagIterator = CollectionUtil.toList(FlagHolder.listeners).iterator();
        while (flagIterator.hasNext()) {
            ((StateListener) flagIterator.next()).onChanged();
        }
        EmptyList empty = EmptyList.INSTANCE;
        Lists.directoryLoaded = false;
        AgencyWatcher.directory = empty;
        Iterator directoryIterator = CollectionUtil.toList(AgencyWatcher.listeners).iterator();
        while (directoryIterator.hasNext()) {
            ((SyncListener) directoryIterator.next()).onChanged();
        }
        RosterFlags.rosterLoaded = false;
        AgencyWatcher.roster = empty;
        Iterator rosterIterator = CollectionUtil.toList(AgencyWatcher.listeners).iterator();
        while (rosterIterator.hasNext()) {
            ((SyncListener) rosterIterator.next()).onChanged();
        }
        CaptionCache.core = null;
        HashMap timeouts = CaptionCache.timeouts;
        Collection pending = timeouts.values();
        Iterable pendingRunnables = (Iterable) pending;
        Handler captionHandler = (Handler) CaptionCache.mainHandler.getValue();
        for (Runnable runnable : (Iterable<Runnable>) pendingRunnables) {
            captionHandler.removeCallbacks(runnable);
        }
        timeouts.clear();
        CaptionCache.talkgroups.clear();
        CaptionCache.recent.clear();
        CaptionCache.cache.evictAll();
        CaptionCache.requested.clear();
        CaptionCache.inFlight.clear();
        CaptionCache.pendingNotify.clear();
        CaptionCache.activeTalkgroup = null;
        Iterator captionIterator = CollectionUtil.toList(CaptionCache.listeners).iterator();
        while (captionIterator.hasNext()) {
            ((StateListener) captionIterator.next()).onChanged();
        }
        // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
        // registered. That case is ignored so the rest of the teardown still runs.
        ServiceSettings networkMonitor = (ServiceSettings) session.networkMonitor;
        if (networkMonitor.started) {
            networkMonitor.started = false;
            networkMonitor.callbackHandler.removeCallbacks(networkMonitor.recheckRunnable);
            PathCallback pathCallback = networkMonitor.pathCallback;
            if (pathCallback != null) {
                networkMonitor.pathCallback = null;
                networkMonitor.pathNetwork = null;
                networkMonitor.callbackHandler.removeCallbacks(networkMonitor.recheckRunnable);
                try {
                    ConnectivityManager connectivity = networkMonitor.connectivityManager;
                    if (connectivity != null) {
                        connectivity.unregisterNetworkCallback(pathCallback);
                    }
                } catch (IllegalArgumentException e) {}
            }
            if (networkMonitor.callbackRegistered) {
                networkMonitor.callbackRegistered = false;
                try {
                    ConnectivityManager connectivity = networkMonitor.connectivityManager;
                    if (connectivity != null) {
                        connectivity.unregisterNetworkCallback(networkMonitor.networkCallback);
                    }
                } catch (IllegalArgumentException e) {}
            }
            networkMonitor.lastNetwork = null;
            networkMonitor.validated = false;
            networkMonitor.snapshot = new NetworkSnapshot(null, null);
        }
        mainHandler.removeCallbacks(statusRefreshTask);
        // Drains the home log lines the core still holds before the session is dropped, as the
        // next refreshHomes poll would have done.
        for (String line : ((RadioCore) session.core).takeHomeLog()) {
            Log.i("home", line);
            LogUploader.append('I', "home", line);
        }
        ValueHolder holder = this.dispatchModeHolder;
        LocalDispatch local = LocalDispatch.INSTANCE;
        holder.value = local;
        RadioState.setDispatchMode(local);
        RadioState.setSiteName(null);
        LocationSource source = locationWatch;
        if (source != null) {
            source.stopMonitoring();
        }
        KeepaliveAlarm alarm = this.keepaliveAlarm;
        ((AlarmManager) alarm.alarmManager).cancel((PendingIntent) alarm.pendingIntent);
        mainHandler.removeCallbacks(playoutTask);
        AudioCaptureSession capture = (AudioCaptureSession) session.capture;
        synchronized (capture.lock) {
            capture.stopRequested = true;
            capture.capturing = false;
        }
        ((ToneQueue) session.playout).stop();
        // With the session already null, updateRangeState finds looksOutOfRange false, so any
        // out-of-range indication is cleared after the microphone type and power holds are
        // dropped.
        applyMicrophoneService(false);
        powerManager.release(PowerState.FLOOR);
        powerManager.release(PowerState.RECEIVE);
        powerManager.release(PowerState.WARM);
        updateRangeState();
        // Disposal runs off the main thread; the SwitchTask holds the only remaining reference to
        // the session.
        disposeAsync(new SwitchTask(session, this, (byte) 7));
    }

    /**
     * Releases foreground when the link reports OffDuty and regains it when that state ends,
     * acting only when the state differs from foregroundReleased. Releasing cancels the keepalive
     * alarm and removes the notification. Regaining calls startForegroundType with the current
     * microphone setting, cancels notification 3 and logs. A refusal leaves foregroundReleased
     * true, so the next call tries again.
     */
    public final void refreshDutyForeground() {
        if (foregroundStarted && !destroyed) {
            boolean offDuty = RadioState.linkState instanceof LinkState.OffDuty;
            if (offDuty != foregroundReleased) {
                if (offDuty) {
                    Log.i("RadioService", "off duty without alerts: foreground released");
                    LogUploader.append('I', "RadioService", "off duty without alerts: foreground released");
                    KeepaliveAlarm alarm = this.keepaliveAlarm;
                    ((AlarmManager) alarm.alarmManager).cancel((PendingIntent) alarm.pendingIntent);
                    // 1 is STOP_FOREGROUND_REMOVE, so the ongoing notification disappears along
                    // with foreground status.
                    stopForeground(1);
                    foregroundReleased = true;
                    return;
                }
                try {
                    startForegroundType(micForeground);
                    foregroundReleased = false;
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(3);
                    }
                    Log.i("RadioService", "foreground again after off duty");
                    LogUploader.append('I', "RadioService", "foreground again after off duty");
                    return;
                } catch (SecurityException e) {
                    onForegroundRefused(e);
                    return;
                } catch (IllegalStateException e) {
                    onForegroundRefused(e);
                    return;
                }
            }
        }
    }

    /**
     * Holds the FLOOR power state for up to 300 000 ms (5 min) while the floor is talking,
     * requesting, queued or recording, while a PTT key is active, or while a call is active;
     * otherwise it releases that hold.
     */
    public final void updatePowerForFloor(FloorUi floor) {
        boolean talking = floor instanceof FloorUi.Talking;
        PowerState state = PowerState.FLOOR;
        if (!talking && !(floor instanceof FloorUi.Requesting) && !(floor instanceof FloorUi.Queued)
                && !(floor instanceof FloorUi.Recording) && !pttActive && !CallStatus.isFloorActive()) {
            powerManager.release(state);
            return;
        }
        powerManager.acquire(state, 300000L);
    }

    /**
     * Attaches a newly started session's audio to the service: the talk target is read from its
     * core and playout is decided for it (see schedulePlayout). A session that is no longer the
     * current one is left alone.
     */
    public final void attachCall(ActiveCall session) {
        if (this.activeCall == session && session != null) {
            updateTalkTarget();
            schedulePlayout();
        }
    }

    /**
     * Sends the audio side of the settings to a new core: which channels are scanned, how
     * overlapping calls are handled and how long a scanned channel is held (see refreshScan).
     */
    public final void applyAudioSettings() {
        refreshScan();
    }

    /**
     * Decides what playout should do now. It cancels any pending playoutTask and starts playout
     * when needsPlayout says it is needed. Otherwise, if the queue is still playing, it reposts
     * playoutTask after max(bufferedMs + 1500, remainingMs). Example: 200 ms buffered and 900 ms
     * remaining give max(1700, 900) = 1700 ms.
     */
    public final void schedulePlayout() {
        ActiveCall session = this.activeCall;
        if (session != null) {
            mainHandler.removeCallbacks(playoutTask);
            if (needsPlayout(session)) {
                startPlayout(session);
                return;
            }
            if (((ToneQueue) session.playout).isPlaying()) {
                mainHandler.postDelayed(playoutTask,
                        Math.max(((ToneQueue) session.playout).bufferedMs + 1500L, ((ToneQueue) session.playout).remainingMs()));
            }
        }
    }

    /**
     * Turns looksOutOfRange into the published range state. Coming back in range is immediate and
     * cancels both timers. Going out of range waits for outOfRangeTask 3 000 ms later, except
     * while talking, when enterOutOfRange runs at once. While already out of range, the state is
     * republished only when RadioState.noNetwork has gone stale. For example, noNetwork true while
     * networkAvailable is true becomes setOutOfRange(true, false).
     */
    public final void updateRangeState() {
        boolean unreachable = looksOutOfRange();
        RadioServiceTask2 task = outOfRangeTask;
        Handler handler = mainHandler;
        if (!unreachable) {
            handler.removeCallbacks(task);
            outOfRangeTimerPending = false;
            if (outOfRange) {
                outOfRange = false;
                handler.removeCallbacks(outOfRangeTimeoutTask);
                Log.i("RadioService", "back in range");
                LogUploader.append('I', "RadioService", "back in range");
                RadioState.setOutOfRange(false, false);
                refreshNotification();
                return;
            }
        } else if (outOfRange) {
            boolean noNetwork = RadioState.noNetwork;
            boolean available = this.networkAvailable;
            if (noNetwork == available) {
                RadioState.setOutOfRange(true, !available);
                refreshNotification();
                return;
            }
        } else {
            if (RadioState.floorState instanceof FloorUi.Talking) {
                enterOutOfRange();
                return;
            }
            if (!outOfRangeTimerPending) {
                outOfRangeTimerPending = true;
                handler.postDelayed(task, 3000L);
            }
        }
    }

    /**
     * Gives the monitor announcer a vocabulary of "Scan" followed by every channel label, with
     * duplicates removed in first-seen order and capped at 32 entries, paired with the current
     * ToneSet. Nothing happens without an announcer or a ToneSet.
     */
    public final void updateScanConfig() {
        ChannelAnnouncer announcer = monitorScan;
        if (announcer != null) {
            ToneGenerator tones = scanSession;
            if (tones != null) {
                List words = Lists.listOfOne("Scan");
                Iterable channels = RadioState.audioProfile.channels;
                ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(channels, 10));
                for (Channel channel : (Iterable<Channel>) channels) {
                    labels.add(channel.label());
                }
                List vocabulary = CollectionUtil.take(
                        CollectionUtil.toList(CollectionUtil.toLinkedSet(CollectionUtil.plus(words, labels))), 32);
                announcer.vocabulary = new LogField(vocabulary, tones);
                announcer.refreshVocabulary();
            }
        }
    }

    /**
     * Lists accessories for display: a built-in wired RSM entry first when RadioState.wiredRsm is
     * set, then the tracked accessories, cut to the first 4.
     */
    public final List getAccessories() {
        return CollectionUtil.take(CollectionUtil.plus(RadioState.wiredRsm
                ? Lists.listOfOne(new AccessoryStatus(AccessoryKind.WIRED_RSM, "Wired RSM", null, true, null))
                : EmptyList.INSTANCE, accessories), 4);
    }

    /**
     * Publishes a new channel list and picks the active talkgroup. On knob devices the knob
     * position from secure settings wins. Otherwise the saved active_talkgroup is parsed as
     * unsigned decimal and handed to channelList.resolve, which receives null when nothing is
     * saved or the value does not parse. The talkgroup is then applied and scan refreshed.
     */
    public final void onChannelsChanged(ChannelList channelList) {
        FixTime none = null;
        RadioState.setAudioProfileAndEngine(channelList, null);
        List channels = channelList.channels;
        Number knobIndex;
        if (KnobIntentFilters.isTm7Plus) {
            String knobInfo = null;
            try {
                // The secure setting is read under the key exactly as written. A SecurityException
                // while reading is treated the same as having no knob info.
                knobInfo = Settings.Secure.getString(getContentResolver(), "roatary_inbuilt_knobinfo");
            } catch (SecurityException e) {}
            Number knobPosition;
            if (knobInfo != null && !StringUtil.isBlank(knobInfo)) {
                try {
                    JSONArray array = new JSONArray(knobInfo);
                    if (array.length() != 0) {
                        // Only the first array element counts. selectedKnobPosition is 1-based,
                        // and a missing field, a value below 1, an empty array or bad JSON all
                        // mean no knob position.
                        int selected = array.getJSONObject(0).optInt("selectedKnobPosition", 0);
                        knobPosition = selected;
                        if (selected < 1) {
                            knobPosition = null;
                        }
                    } else {
                        knobPosition = null;
                    }
                } catch (JSONException e) {
                    knobPosition = null;
                }
            } else {
                knobPosition = null;
            }
            // The knob position becomes a list index by subtracting one, and it must fall inside
            // the list. Position 3 with 5 channels selects index 2, while position 6 with 5
            // channels falls back to the saved talkgroup.
            if (knobPosition != null) {
                int position = knobPosition.intValue();
                int size = channels.size();
                int index = position - 1;
                knobIndex = index;
                if (position < 1 || index >= size) {
                    knobIndex = null;
                }
            } else {
                knobIndex = null;
            }
        } else {
            knobIndex = null;
        }
        FixTime selected;
        if (knobIndex != null) {
            long channelId = ((Channel) channels.get(knobIndex.intValue())).id;
            selected = new FixTime(channelId);
        } else {
            SharedPreferences prefs = getSharedPreferences("radio", 0);
            String stored = prefs.getString("active_talkgroup", null);
            selected = channelList.resolveChannel(stored != null ? ResourceStrings.parseNumber(10, stored) : none);
        }
        // setTalkgroup returns early when the value is unchanged, so in that case the core is
        // given the talkgroup directly here after the list change, with null sent as 0.
        boolean unchanged = Objects.equals(selected, RadioState.activeTalkgroup);
        setTalkgroup(selected);
        if (unchanged) {
            ActiveCall session = this.activeCall;
            if (session != null) {
                RadioCore core = (RadioCore) session.core;
                if (core != null) {
                    core.setTalkgroup_VKZWuLQ(selected != null ? selected.value : 0L);
                }
            }
        }
        refreshScan();
    }

    /**
     * Speaks the channel label when the monitor announcer and ToneSet exist, the channel has a
     * label, and the floor is idle with no PTT held. Otherwise it stops any announcement in
     * progress and plays a fallback tone instead.
     */
    public final void announceChannel(long talkgroupId) {
        ChannelAnnouncer announcer = monitorScan;
        ToneGenerator tones = scanSession;
        Channel channel = RadioState.audioProfile.findChannel(new FixTime(talkgroupId));
        String label = channel != null ? channel.label() : null;
        if (announcer != null && tones != null && label != null && isIdleFloor()) {
            ChannelAnnouncer.announce(announcer, label, tones, 0L, 24);
            return;
        }
        if (announcer != null) {
            announcer.stop();
        }
        playTone(new DeferredAction((byte) 15));
    }

    /**
     * Stores the new duty state. Going off duty stops location; coming back on duty with a session
     * restarts location and pushes its last known position to the core. wasOffDuty is read before
     * storing so the transition can be seen. Range state and the notification are refreshed in
     * every case.
     */
    public final void onDutyChanged(DutyState duty) {
        boolean wasOffDuty = RadioState.audioRoute.offDuty;
        RadioActions.storeDutyState(this, duty);
        ActiveCall session = this.activeCall;
        if (duty.offDuty) {
            LocationSource source = locationWatch;
            if (source != null) {
                source.stopMonitoring();
            }
        } else if (wasOffDuty && session != null) {
            LocationSource source = locationWatch;
            if (source != null) {
                source.startMonitoring();
            }
            LocationSource fixSource = locationWatch;
            if (fixSource != null) {
                LocationFixUi fix = fixSource.currentFix();
                if (fix != null) {
                    ((RadioCore) session.core).pushLocation(fix);
                }
            }
        }
        updateRangeState();
        refreshNotification();
    }

    /**
     * Publishes the scan on/off flag and pushes the full scan configuration to the core. Members
     * come from the saved selection, and a saved priority talkgroup that is not in the channel
     * list is sent as 0. Talkback ordinal 0 maps to LAST_RECEIVED and ordinal 1 to PRIORITY1.
     * Afterwards the talk target is refreshed and settings are reported. Without a session, only
     * the flag and the notification change.
     */
    public final void refreshScan() {
        ChannelList channels = RadioState.audioProfile;
        List members = channels.filterChannels(RadioPrefs.getScanMembers(this));
        boolean scanOn = RadioPrefs.isScanEnabled(this);
        RadioState.scanOn = scanOn;
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
        refreshNotification();
        ActiveCall session = this.activeCall;
        if (session == null) {
            return;
        }
        RadioCore core = (RadioCore) session.core;
        TalkbackMode talkback = RadioPrefs.isScanTalkback(this);
        long priority = RadioPrefs.getScanPriorityTg(this);
        FixTime priorityId = new FixTime(priority);
        if (RadioState.audioProfile.findChannel(priorityId) == null) {
            priorityId = null;
        }
        long priorityValue;
        if (priorityId != null) {
            priorityValue = priorityId.value;
        } else {
            priorityValue = 0L;
        }
        ScanOverlap overlap = RadioPrefs.getScanOverlap(this);
        int hold = RadioPrefs.getScanHoldSeconds(this);
        String state = scanOn ? "on" : "off";
        int size = members.size();
        String priorityText = DigitFormat.unsignedToString(10, priorityValue);
        String holdText = UIntFormat.toUnsignedString(hold);
        String message = "scan " + state + ", " + size + " members, talk on " + talkback + ", priority " + priorityText
                + ", overlap " + overlap + ", hold " + holdText + " s";
        Log.i("RadioService", message);
        LogUploader.append('I', "RadioService", message);
        core.setScanOverlap(overlap);
        core.setScanHold_WZ4Q5Ns(hold);
        int ordinal = talkback.ordinal();
        ScanTalkback scanTalkback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ExhaustiveGuard.fail();
                return;
            }
            scanTalkback = ScanTalkback.PRIORITY1;
        } else {
            scanTalkback = ScanTalkback.LAST_RECEIVED;
        }
        core.setScan_HFZJxNs(scanOn, members, priorityValue, scanTalkback);
        updateTalkTarget();
        reportSettings();
    }

    /**
     * Arms the keepalive alarm on the elapsed-realtime wakeup clock (type 2) at now plus the
     * core's interval, and an interval of zero means no alarm at all. From API 31, if exact alarms
     * are not permitted, an inexact alarm that is allowed while idle is used instead, and the
     * warning is logged only the first time.
     */
    public final void scheduleKeepalive(ActiveCall session) {
        long interval = ((RadioCore) session.core).keepaliveIntervalMs_s_VKNKU();
        if (interval > 0L) {
            KeepaliveAlarm alarm = this.keepaliveAlarm;
            PendingIntent intent = (PendingIntent) alarm.pendingIntent;
            AlarmManager manager = (AlarmManager) alarm.alarmManager;
            long triggerAt = SystemClock.elapsedRealtime() + interval;
            if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
                if (!alarm.inexactWarned) {
                    Log.w("KeepaliveAlarm", "exact alarms not permitted; keepalive alarm is inexact");
                    LogUploader.append('W', "KeepaliveAlarm", "exact alarms not permitted; keepalive alarm is inexact");
                }
                alarm.inexactWarned = true;
                manager.setAndAllowWhileIdle(2, triggerAt, intent);
                return;
            }
            manager.setExactAndAllowWhileIdle(2, triggerAt, intent);
        }
    }

    /**
     * Renders and plays a tone recipe. Nothing plays while another call holds the audio, while
     * inhibited, without a ToneSet, or when the recipe renders to null. With a session the samples
     * join the session's queue and playout is rescheduled. Without one, a standalone queue is
     * created on first use, and playoutReleaseTask is reposted to run after that queue's
     * remainingMs.
     */
    public final void playTone(ToneRecipe recipe) {
        if (!callHoldsAudio && !RadioState.listening) {
            ToneGenerator tones = scanSession;
            if (tones != null) {
                short[] samples = (short[]) recipe.render(tones);
                if (samples != null) {
                    ActiveCall session = this.activeCall;
                    if (session != null) {
                        startPlayout(session);
                        ((ToneQueue) session.playout).enqueue(samples, false);
                        schedulePlayout();
                        return;
                    }
                    // without a session the tone plays on a standalone queue that is released afterwards
                    BluetoothScoRouter monitor = callMonitor;
                    ToneQueue queue = this.playout;
                    if (queue == null) {
                        queue = new ToneQueue(null, null, monitor);
                        this.playout = queue;
                    }
                    queue.start();
                    queue.enqueue(samples, false);
                    Handler handler = mainHandler;
                    RadioServiceTask2 releaseTask = this.playoutReleaseTask;
                    handler.removeCallbacks(releaseTask);
                    handler.postDelayed(releaseTask, queue.remainingMs());
                }
            }
        }
    }

    /**
     * Builds the foreground notification on the "radio" channel. Off duty it shows only the duty
     * title and, when a return time is known, that time in the local zone. On duty, the text joins
     * the channel name, floor text and status marks with two spaces, leaving out nulls. A public
     * version for the lock screen carries only the label and live state. On API 36+ the
     * notification also asks to be promoted and can show an emergency chronometer and a short
     * chip.
     */
    public final Notification buildNotification() {
        String backAt = null;
        Intent homeIntent;
        if (HomeLauncherDevice.detected) {
            homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                    .setPackage(getPackageName());
        } else {
            homeIntent = null;
        }
        // A tap opens the home activity on home-launcher devices and the launcher MainActivity
        // elsewhere. 270532608 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_RESET_TASK_IF_NEEDED,
        // and 201326592 is PendingIntent FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                (homeIntent == null
                ? new Intent(this, MainActivity.class).setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER") : homeIntent).addFlags(270532608), 201326592);
        DutyState duty = RadioState.audioRoute;
        if (duty.offDuty) {
            String dutyTitle = getString(duty.alertsOn ? R.string.duty_notice_alerts : R.string.duty_off);
            Number returnAt = RadioState.audioRoute.returnAt;
            if (returnAt != null) {
                Object[] formatArgs = new Object[1];
                long returnMillis = returnAt.longValue();
                ZoneId zone = ZoneId.systemDefault();
                formatArgs[0] = TimeFormats.clock.format(Instant.ofEpochMilli(returnMillis).atZone(zone));
                backAt = getString(R.string.duty_back_at, formatArgs);
            }
            return new Notification.Builder(this, "radio").setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(dutyTitle).setContentText(backAt).setContentIntent(activity).setOngoing(true)
                    .setShowWhen(false).build();
        }
        TextPair titles = StatusHelper.titleAndStatus(this);
        String title = (String) titles.first;
        String channelName = RadioState.getActiveTalkgroupName();
        // With a session but no active channel, the "no channels" text is shown; with no session,
        // the channel part is left out.
        if (channelName == null) {
            if (activeCall != null) {
                channelName = getString(R.string.no_channels);
            } else {
                channelName = null;
            }
        }
        FloorUi floor = RadioState.floorState;
        // Each mark is either its text or null, and nulls are filtered out below. Only active
        // conditions appear: the status text, wired RSM, scan, satellite, a missed-count mark, and
        // location off while a session runs.
        List marks = Lists.listOf(new String[]{(String) titles.second, RadioState.wiredRsm ? getString(R.string.rsm) : null,
                RadioState.scanOn ? getString(R.string.scan_mark) : null, RadioState.isSatModeActive() ? getString(R.string.sat_mark) : null,
                !RadioState.memberList.isEmpty() ? getString(R.string.missed_mark, Integer.valueOf(RadioState.memberList.size())) : null,
                activeCall != null && !RadioState.ambientMode ? getString(R.string.location_off) : null});
        String floorText;
        if (!(floor instanceof FloorUi.Idle)) {
            if (floor instanceof FloorUi.Listening) {
                floorText = getString(R.string.floor_receiving,
                        StatusHelper.talkgroupLabel(((FloorUi.Listening) floor).getTalkgroupId_s_VKNKU()));
            } else {
                floorText = StatusHelper.floorText(this, floor);
                if (floorText.length() == 0) {
                    floorText = null;
                }
            }
        } else {
            floorText = null;
        }
        ArrayList parts = CollectionUtil.plus(Lists.listOf(new String[]{channelName, floorText}), marks);
        ArrayList shownParts = new ArrayList<>();
        int size = parts.size();
        int index = 0;
        while (index < size) {
            Object part = parts.get(index);
            index++;
            if (part != null) {
                shownParts.add(part);
            }
        }
        String text = CollectionUtil.joinToString(shownParts, "  ", null, null, null, 62);
        Notification.Builder builder = new Notification.Builder(this, "radio").setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title).setContentText(text).setContentIntent(activity).setOngoing(true).setShowWhen(false);
        ChannelWidgetUpdater updater = WidgetUpdaters.forContext(this);
        FloorSnapshot status = updater.buildState();
        Context context = updater.context;
        FloorSummary summary = FloorStateMapper.toSummary(status, RadioPrefs.isStatusBarChannel(context));
        Long emergencySince = summary.emergencySince;
        // Visibility 0 is VISIBILITY_PRIVATE, so the lock screen shows the public version built
        // below instead of the full text.
        builder.setVisibility(0);
        int sdk = Build.VERSION.SDK_INT;
        // On API 36+, an active emergency turns the title into the emergency label with a
        // chronometer running from emergencySince. On older releases emergencySince is cleared
        // next, so the public version shows no chronometer there either.
        if (sdk >= 36) {
            if (emergencySince != null) {
                long since = emergencySince.longValue();
                builder.setContentTitle(context.getString(R.string.live_emergency)).setWhen(since)
                        .setUsesChronometer(true).setShowWhen(true);
            }
            String chip = summary.chip;
            if (chip != null) {
                NotificationApi36.setShortCriticalText(builder, chip);
            }
            builder.getExtras().putBoolean("android.requestPromotedOngoing", true);
        }
        if (sdk < 36) {
            emergencySince = null;
        }
        String label = summary.label;
        int stateText;
        // Live state ordinals 0 to 7 map to the signed-out, connecting, offline, clear, receiving,
        // talking, waiting and busy strings; any other value goes to ExhaustiveGuard.
        switch (summary.state.ordinal()) {
            case 0:
                stateText = R.string.live_signed_out;
                break;
            case 1:
                stateText = R.string.live_connecting;
                break;
            case 2:
                stateText = R.string.live_offline;
                break;
            case 3:
                stateText = R.string.live_clear;
                break;
            case 4:
                stateText = R.string.live_receiving;
                break;
            case 5:
                stateText = R.string.live_talking;
                break;
            case 6:
                stateText = R.string.live_waiting;
                break;
            case 7:
                stateText = R.string.live_busy;
                break;
            default:
                ExhaustiveGuard.fail();
                return null;
        }
        String publicText = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{label, context.getString(stateText)}),
                " \u00b7 ", null, null, null, 62);
        Notification.Builder publicBuilder = new Notification.Builder(context, "radio").setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(emergencySince != null ? context.getString(R.string.live_emergency) : title).setContentText(publicText)
                .setOngoing(true);
        if (emergencySince != null) {
            publicBuilder.setWhen(emergencySince).setUsesChronometer(true).setShowWhen(true);
        } else {
            publicBuilder.setShowWhen(false);
        }
        builder.setPublicVersion(publicBuilder.build());
        return builder.build();
    }

    /**
     * Applies a talkgroup selection. It always clears talkgroupPending and any pending
     * talkgroupTask, then stops if the value is unchanged. A non-null id is saved as an unsigned
     * decimal string; null is not saved, so the previous choice survives in preferences. The core
     * is told (0 for none) and the talk target refreshed before RadioState is updated. Then the
     * override is cleared, listeners are notified and the notification is refreshed.
     */
    public final void setTalkgroup(FixTime talkgroup) {
        talkgroupPending = false;
        mainHandler.removeCallbacks(talkgroupTask);
        if (Objects.equals(talkgroup, RadioState.activeTalkgroup)) {
            return;
        }
        if (talkgroup != null) {
            long talkgroupId = talkgroup.value;
            SharedPreferences prefs = getSharedPreferences("radio", 0);
            RadioPrefs.edit(prefs).putString("active_talkgroup", Long.toUnsignedString(talkgroupId)).apply();
        }
        ActiveCall session = this.activeCall;
        if (session != null) {
            RadioCore core = (RadioCore) session.core;
            if (core != null) {
                core.setTalkgroup_VKZWuLQ(talkgroup != null ? talkgroup.value : 0L);
            }
        }
        updateTalkTarget();
        RadioState.activeTalkgroup = talkgroup;
        RadioState.talkgroupOverride = null;
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
        String message = "talkgroup " + String.valueOf(talkgroup == null ? "none" : talkgroup);
        Log.i("RadioService", message);
        LogUploader.append('I', "RadioService", message);
        refreshNotification();
    }

    /**
     * Logs a device command result with its detail cut to the first 256 characters, and forwards
     * the same trimmed text to the core. With no session the result is dropped after a warning.
     */
    public final void reportDeviceCommand(long commandId, long result, String detail) {
        String trimmed = StringUtil.take(256, detail);
        LogHelper.info("RadioService", "device command " + DigitFormat.unsignedToString(10, commandId) + " result " + result + ": " + trimmed);
        ActiveCall session = this.activeCall;
        RadioCore core;
        if (session != null) {
            core = (RadioCore) session.core;
        } else {
            core = null;
        }
        if (core == null) {
            LogHelper.warn("RadioService", "device command " + DigitFormat.unsignedToString(10, commandId) + " result not sent: no session", null);
            return;
        }
        core.commandResult_twO9MuI(commandId, result, trimmed);
    }

    /**
     * Runs a disposal action on the worker. Once the worker has been shut down, it uses a new
     * "minotia-dispose" thread instead, because an ExecutorService rejects tasks after shutdown.
     */
    public final void disposeAsync(Callback action) {
        ExecutorService executor = worker;
        if (executor.isShutdown()) {
            new Thread(new DisposeTask(action, (byte) 8), "minotia-dispose").start();
            return;
        }
        executor.execute(new DisposeTask(action, (byte) 9));
    }

    /**
     * Marks the radio out of range at once and cancels the 3 s debounce timer; a second call while
     * already out of range does nothing. The log states whether the network or the server is
     * missing, together with link statistics. The optional tone then plays, and
     * outOfRangeTimeoutTask is posted for 60 000 ms later.
     */
    public final void enterOutOfRange() {
        RadioServiceTask2 task = outOfRangeTask;
        Handler handler = mainHandler;
        handler.removeCallbacks(task);
        outOfRangeTimerPending = false;
        if (outOfRange) {
            return;
        }
        outOfRange = true;
        String cause = networkAvailable ? "server unreachable" : "no network";
        String message = "out of range: " + cause + ", " + linkStats.summary();
        Log.i("RadioService", message);
        LogUploader.append('I', "RadioService", message);
        RadioState.setOutOfRange(true, !networkAvailable);
        if (RadioPrefs.isOutOfRangeTone(this)) {
            playTone(new DeferredAction((byte) 17));
        }
        handler.postDelayed(outOfRangeTimeoutTask, 60000L);
        refreshNotification();
    }

    /**
     * Reports storage in whole MiB: the total rounds up and the available space rounds down. So 1
     * 048 577 total bytes report as 2, and 1 048 575 available bytes as 0.
     */
    public final void reportStorage(StorageSnapshot snapshot) {
        ActiveCall session = this.activeCall;
        if (session != null) {
            RadioCore core = (RadioCore) session.core;
            if (core != null) {
                long totalMb = (snapshot.usedBytes + snapshot.freeBytes + 1048575L) / 1048576L;
                core.setStorage_twO9MuI(snapshot.freeBytes / 1048576L, totalMb, RadioState.clipList.size());
            }
        }
    }

    /**
     * Typed foreground services (the three-argument startForeground) exist from API 29, so the
     * type logic applies only when the app targets 29 or newer.
     */
    public final boolean supportsServiceTypes() {
        return getApplicationInfo().targetSdkVersion >= 29;
    }

    /**
     * Not a bound service; binding always returns null.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Brings the service up. It queues the startup task on the worker, loads settings, registers
     * the preference listener, and creates the power, keepalive and link-stats helpers plus the
     * "radio" notification channel. It then has to get into foreground; if that is refused, it
     * shows the duty-blocked notice when duty was pending and stops itself before registering
     * anything else. After that it wires audio-mode, screen and key receivers, network recovery
     * and watching, location, call audio, accessories, widget, watch and the flag and emergency
     * holders. Finally it restores saved state and refreshes scan.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Log.i("RadioService", "service start 27.0.103 (2027000103) phone");
        LogUploader.append('I', "RadioService", "service start 27.0.103 (2027000103) phone");
        this.audioManager = getSystemService(AudioManager.class);
        signals = new RadioActions((byte) 19);
        Context applicationContext = getApplicationContext();
        RadioStartupTask startupTask = new RadioStartupTask(applicationContext, this, (byte) 0);
        worker.execute(startupTask);
        refreshSettings();
        PreferenceListener listener = this.prefsListener;
        SharedPreferences prefs = getSharedPreferences("radio", 0);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        powerManager = new PowerController(this);
        keepaliveAlarm = new KeepaliveAlarm(this);
        linkStats = new LinkStats(this);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String channelName = getString(R.string.channel_name);
        // Importance 2 is IMPORTANCE_LOW, so the ongoing notification appears without sound.
        notificationManager.createNotificationChannel(new NotificationChannel("radio", channelName, 2));
        RadioState.setDisplayMode(RadioPrefs.displayMode(this));
        boolean started;
        try {
            startForegroundType(false);
            started = true;
        } catch (SecurityException e) {
            String message = "foreground refused: ".concat(e.getClass().getSimpleName());
            Log.w("RadioService", message);
            LogUploader.append('W', "RadioService", message);
            started = false;
        } catch (IllegalStateException e) {
            String message = "foreground refused: ".concat(e.getClass().getSimpleName());
            Log.w("RadioService", message);
            LogUploader.append('W', "RadioService", message);
            started = false;
        }
        // foregroundStarted gates almost every later foreground update, onStartCommand, and
        // onDestroy's unregister block, so it must record whether this first attempt succeeded.
        foregroundStarted = started;
        if (!started) {
            SharedPreferences dutyPrefs = getSharedPreferences("radio", 0);
            if (dutyPrefs.getBoolean("duty_on_pending", false)) {
                MinotiaUiHelpers.showDutyNotification(this);
            }
            stopSelf();
            return;
        }
        NotificationManager dutyNotifications = getSystemService(NotificationManager.class);
        if (dutyNotifications != null) {
            dutyNotifications.cancel(3);
        }
        // The mode-change listener exists only on API 31+. Older releases rely on the read below
        // and on the re-read that onPttKey does at each press.
        if (Build.VERSION.SDK_INT >= 31) {
            ModeChangeListener modeListener = new ModeChangeListener(this);
            audioManager.addOnModeChangedListener(getMainExecutor(), modeListener);
            audioModeListener = modeListener;
        }
        // Sets callHoldsAudio from the current mode at start, because the listener reports only
        // later changes.
        onAudioModeChanged(audioManager.getMode());
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction("android.intent.action.SCREEN_ON");
        screenFilter.addAction("android.intent.action.SCREEN_OFF");
        ReceiverRegistry.register(this, screenReceiver, screenFilter, false);
        ReceiverRegistry.register(this, headsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"), false);
        IntentFilter sideKeyFilter = new IntentFilter();
        for (Object keyAction : keyActions) {
            sideKeyFilter.addAction((String) keyAction);
        }
        ReceiverRegistry.register(this, keyReceiver, sideKeyFilter, true);
        IntentFilter keyFilter = new IntentFilter();
        Iterator iterator = OemKeyReceiver.pttActions.iterator();
        while (iterator.hasNext()) {
            keyFilter.addAction((String) iterator.next());
        }
        ReceiverRegistry.register(this, oemKeyReceiver, keyFilter, true);
        RadioServiceTask onNoData = new RadioServiceTask(this, (byte) 4);
        ActionDispatcher radioBusy = new ActionDispatcher(0, this, RadioService.class, "radioBusy", "radioBusy()Z", 0, (byte) 11);
        RadioServiceTask onRecovered = new RadioServiceTask(this, (byte) 5);
        ExecutorService executor = worker;
        // Recovery is started once, guarded by running. It registers for the default network and
        // for Wi-Fi networks (transport 1), and records each callback that registered successfully
        // in callbacks, so onDestroy unregisters exactly those. It then subscribes to RadioState
        // changes and runs a first check.
        NoDataRecovery recovery = new NoDataRecovery(this, executor, onNoData, radioBusy, onRecovered);
        ArrayList registeredCallbacks = recovery.callbacks;
        Handler recoveryHandler = recovery.handler;
        if (!recovery.running) {
            recovery.running = true;
            ConnectivityManager connectivity = recovery.connectivity;
            if (connectivity != null) {
                NoDataCallback defaultCallback = recovery.defaultCallback;
                try {
                    connectivity.registerDefaultNetworkCallback(defaultCallback, recoveryHandler);
                    registeredCallbacks.add(defaultCallback);
                } catch (RuntimeException e) {
                    String message = "network callback refused: ".concat(e.getClass().getSimpleName());
                    Log.w("NoDataRecovery", message);
                    LogUploader.append('W', "NoDataRecovery", message);
                }
                NetworkRequest wifiRequest = new NetworkRequest.Builder().addTransportType(1).build();
                NoDataCallback wifiCallback = recovery.wifiCallback;
                try {
                    connectivity.registerNetworkCallback(wifiRequest, wifiCallback, recoveryHandler);
                    registeredCallbacks.add(wifiCallback);
                } catch (RuntimeException e) {
                    String message = "network callback refused: ".concat(e.getClass().getSimpleName());
                    Log.w("NoDataRecovery", message);
                    LogUploader.append('W', "NoDataRecovery", message);
                }
            }
            RadioState.listeners.add(recovery);
            recovery.check();
        }
        noDataRecovery = recovery;
        NetworkWatchCallback watchCallback = this.networkWatchCallback;
        NetworkWatch watch = new NetworkWatch(this, watchCallback);
        ConnectivityManager watchConnectivity = watch.connectivity;
        if (watchConnectivity != null) {
            // With no active network at start, the watch is marked down straight away instead of
            // waiting for a callback.
            if (watchConnectivity.getActiveNetwork() == null) {
                watch.setNetworkUp(false);
            }
            try {
                watchConnectivity.registerDefaultNetworkCallback(watch.networkCallback, watch.handler);
                watch.callbackRegistered = true;
            } catch (RuntimeException e) {
                String message = "network callback refused: ".concat(e.getClass().getSimpleName());
                Log.w("NetworkWatch", message);
                LogUploader.append('W', "NetworkWatch", message);
            }
            SignalMonitor monitor = watch.signalMonitor;
            if (monitor != null) {
                monitor.start();
            }
            RadioContextTracker radios = watch.deviceRadios;
            Context radiosContext = radios.context;
            if (!radios.registered) {
                radios.registered = true;
                // Registering for the sticky battery broadcast returns its last intent, which
                // gives the current level immediately.
                Intent batteryState = ReceiverRegistry.register(radiosContext, radios.batteryReceiver,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"), false);
                if (batteryState != null) {
                    radios.updateBattery(batteryState);
                }
                IntentFilter radioFilter = new IntentFilter();
                radioFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                radioFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                Intent radioState = ReceiverRegistry.register(radiosContext, radios.radioReceiver, radioFilter, false);
                // the sticky broadcast answers first; the WifiManager is only asked when it does not
                Boolean wifiEnabled = null;
                // The sticky Wi-Fi broadcast is read first: state 1 (disabled) gives false and
                // state 3 (enabled) gives true. Other states, including the default 4 (unknown),
                // fall through to WifiManager when ACCESS_WIFI_STATE is granted, and otherwise
                // leave the value null.
                if (radioState != null && Objects.equals(radioState.getAction(), "android.net.wifi.WIFI_STATE_CHANGED")) {
                    int wifiState = radioState.getIntExtra("wifi_state", 4);
                    if (wifiState == 1) {
                        wifiEnabled = Boolean.FALSE;
                    } else if (wifiState == 3) {
                        wifiEnabled = Boolean.TRUE;
                    }
                }
                if (wifiEnabled == null) {
                    if (radiosContext.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
                        try {
                            WifiManager wifiManager = radiosContext.getSystemService(WifiManager.class);
                            if (wifiManager != null) {
                                wifiEnabled = wifiManager.isWifiEnabled();
                            } else {
                                wifiEnabled = null;
                            }
                        } catch (SecurityException e) {
                            wifiEnabled = null;
                        }
                    } else {
                        wifiEnabled = null;
                    }
                }
                radios.wifiEnabled = wifiEnabled;
                radios.bluetoothEnabled = radios.queryBluetoothEnabled();
                radios.refreshCellInfo();
                radios.publishState();
            }
            watch.refresh();
        }
        networkWatch = watch;
        // Location gets a callback reporting whether location is allowed, a sink for positions,
        // and a notification refresh; satellite mode comes from RadioState.
        ActionDispatcher locationAllowed = new ActionDispatcher(0, this, RadioService.class, "locationAllowed", "locationAllowed()Z", 0, (byte) 12);
        FixSink fixSink = new FixSink(this, (byte) 2);
        ActionDispatcher notificationRefresh = new ActionDispatcher(0, this, RadioService.class, "refreshNotification", "refreshNotification()V", 0, (byte) 13);
        LocationSource source = new LocationSource(this, locationAllowed, fixSink, notificationRefresh);
        source.setConstrained(RadioState.isSatModeActive());
        locationWatch = source;
        // Baseline for refreshLocationService, which restarts the signal monitor only when
        // fine-location permission differs from this value.
        lastLocationPermission = checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        callMonitor = new BluetoothScoRouter(this);
        RadioHost hook = this.accessoryHook;
        BluetoothAccessoryManager accessoryManager = new BluetoothAccessoryManager(this, hook);
        accessoryManager.startMediaSession();
        headsetController = accessoryManager;
        Context callContext = getApplicationContext();
        // CallStatus, FlagHolder and EmergencyController are static holders. The service installs
        // their notifiers, callbacks and core providers here, and onDestroy replaces them with
        // null or NoOpProvider.
        CallStatus.notifier = new NotificationHelper2(Objects.requireNonNull(callContext), (byte) 0);
        CallStatus.alertSink = new FixSink(this, (byte) 3);
        CallStatus.callListener = new RadioServiceTask(this, (byte) 7);
        ChannelWidgetUpdater updater = WidgetUpdaters.forContext(this);
        ActionDispatcher widgetRefresh = new ActionDispatcher(0, this, RadioService.class, "refreshNotification", "refreshNotification()V", 0, (byte) 14);
        WidgetStateListener widgetListener = updater.listener;
        updater.callback = widgetRefresh;
        Context watchContext = updater.context.getApplicationContext();
        WatchLinkManager.appContext = watchContext;
        // watchConnected and updater.started prevent double registration when the static managers
        // are already running. onDestroy undoes exactly these steps and clears both flags.
        if (!WatchLinkManager.watchConnected) {
            WatchLinkManager.watchConnected = true;
            WatchLinkManager.lastState.value = null;
            StateTracker tracker = WatchLinkManager.watchStateTracker;
            RadioState.listeners.add(tracker);
            EmergencyController.listeners.add(tracker);
            try {
                ApiOptions options = ApiOptions.DEFAULT;
                new WearableClient(watchContext, options).addListener(WatchLinkManager.eventHandler);
            } catch (RuntimeException e) {
                String message = "wearable API unavailable: ".concat(e.getClass().getSimpleName());
                Log.i("WatchLink", message);
                LogUploader.append('I', "WatchLink", message);
            }
            WatchLinkManager.registerWearable(watchContext);
            WatchLinkManager.publishStateIfChanged();
        }
        if (!updater.started) {
            updater.started = true;
            RadioState.listeners.add(widgetListener);
            EmergencyController.listeners.add(widgetListener);
            updater.refresh();
        }
        Context flagContext = getApplicationContext();
        VaultStore flagNotifier = new VaultStore();
        flagNotifier.vaultDir = flagContext;
        flagNotifier.keyWrapper = (NotificationManager) flagContext.getSystemService(NotificationManager.class);
        flagNotifier.random = new HashMap<>();
        InterpolatorRef batchHook = new InterpolatorRef(flagNotifier, (byte) 5);
        NotificationToggle batcher = new NotificationToggle();
        batcher.owner = batchHook;
        flagNotifier.keyCache = batcher;
        FlagHolder.vault = flagNotifier;
        FlagHolder.service = new RadioServiceTask(this, (byte) 8);
        FlagHolder.coreProvider = new RadioServiceTask(this, (byte) 9);
        Context emergencyContext = getApplicationContext();
        EmergencyController.notifier = new NotificationHelper2(Objects.requireNonNull(emergencyContext), (byte) 1);
        EmergencyController.listener = new FixSink(this, (byte) 0);
        EmergencyController.coreProvider = new RadioServiceTask(this, (byte) 0);
        // Saved state is applied before RadioState.started is set and listeners are notified, so
        // listeners see the restored values on their first update.
        RadioState.setAudioRoute(RadioPrefs.getDutyState(this));
        RadioState.connected = true;
        Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (listenerIterator.hasNext()) {
            ((StateListener) listenerIterator.next()).onChanged();
        }
        refreshScan();
    }

    /**
     * Shuts the service down. It unregisters what onCreate registered, but only if foreground
     * started, since otherwise onCreate returned before registering. It then tells the watch and
     * widget that the phone stopped, clears timers and held keys, closes the session and stops
     * tone playout. Finally it shuts the worker, releases announcers and power holds, and resets
     * RadioState and the static holders. destroyed is set first, so runOnMain and the foreground
     * helpers stop acting.
     */
    @Override
    public final void onDestroy() {
        destroyed = true;
        instance = null;
        RadioServiceTask2 restoreTask = this.microphoneRestoreTask;
        Handler handler = mainHandler;
        handler.removeCallbacks(restoreTask);
        if (foregroundStarted) {
            unregisterReceiver(screenReceiver);
            unregisterReceiver(headsetReceiver);
            unregisterReceiver(keyReceiver);
            unregisterReceiver(this.oemKeyReceiver);
            NetworkWatch watch = this.networkWatch;
            watch.handler.removeCallbacks(watch.pollTask);
            SignalMonitor monitor = watch.signalMonitor;
            if (monitor != null) {
                monitor.stop();
            }
            RadioContextTracker radios = watch.deviceRadios;
            Context radiosContext = radios.context;
            if (radios.registered) {
                radios.registered = false;
                radiosContext.unregisterReceiver(radios.batteryReceiver);
                radiosContext.unregisterReceiver(radios.radioReceiver);
            }
            if (watch.callbackRegistered) {
                watch.callbackRegistered = false;
                try {
                    ConnectivityManager watchConnectivity = watch.connectivity;
                    if (watchConnectivity != null) {
                        watchConnectivity.unregisterNetworkCallback(watch.networkCallback);
                    }
                } catch (IllegalArgumentException e) {}
            }
            NoDataRecovery recovery = noDataRecovery;
            ConnectivityManager connectivity = recovery.connectivity;
            ArrayList registeredCallbacks = recovery.callbacks;
            if (recovery.running) {
                recovery.running = false;
                recovery.handler.removeCallbacks(recovery.recheckRunnable);
                RadioState.listeners.remove(recovery);
                RecoveryCallback recoveryCallback = recovery.recoveryCallback;
                if (recoveryCallback != null) {
                    recovery.recoveryCallback = null;
                    if (connectivity != null) {
                        try {
                            connectivity.unregisterNetworkCallback(recoveryCallback);
                        } catch (IllegalArgumentException e) {}
                    }
                }
                int size = registeredCallbacks.size();
                int index = 0;
                while (index < size) {
                    Object item = registeredCallbacks.get(index);
                    index++;
                    ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) item;
                    if (connectivity != null) {
                        try {
                            connectivity.unregisterNetworkCallback(callback);
                        } catch (IllegalArgumentException e) {}
                    }
                }
                registeredCallbacks.clear();
                recovery.pendingNetwork = null;
                recovery.attemptPending = false;
                recovery.relinkedAtGenerations.clear();
            }
            LocationSource source = locationWatch;
            if (source != null) {
                source.stopMonitoring();
            }
            BluetoothAccessoryManager accessoryManager = headsetController;
            if (accessoryManager != null) {
                accessoryManager.stopAccessories();
            }
            BluetoothScoRouter audioMonitor = callMonitor;
            if (audioMonitor != null) {
                audioMonitor.onHeadsetStateChanged(false);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                ModeChangeListener modeListener = this.audioModeListener;
                if (modeListener != null) {
                    audioManager.removeOnModeChangedListener(modeListener);
                }
            }
            this.audioModeListener = null;
        }
        ChannelWidgetUpdater updater = WidgetUpdaters.forContext(this);
        WidgetStateListener widgetListener = updater.listener;
        updater.callback = null;
        unnamed.WatchNodes watchNodes = WatchLinkManager.watchNodes;
        WatchLinkManager.notifyWatchKeys("phone stopped", watchNodes.snapshot());
        if (WatchLinkManager.watchConnected) {
            WatchLinkManager.watchConnected = false;
            StateTracker tracker = WatchLinkManager.watchStateTracker;
            RadioState.listeners.remove(tracker);
            EmergencyController.listeners.remove(tracker);
            Context watchContext = WatchLinkManager.appContext;
            if (watchContext != null) {
                try {
                    new WearableClient(watchContext, ApiOptions.DEFAULT).removeListener(WatchLinkManager.eventHandler);
                } catch (RuntimeException e) {
                    String message = "wearable API unavailable: ".concat(e.getClass().getSimpleName());
                    Log.i("WatchLink", message);
                    LogUploader.append('I', "WatchLink", message);
                }
            }
            WatchLinkManager.lastState.value = null;
            EmergencyState phase = (EmergencyState) EmergencyController.sosTimer.state;
            CountingQuery raised = phase instanceof CountingQuery ? (CountingQuery) phase : null;
            // The watch receives a final state carrying the raise time of a raised emergency, or
            // no time when none is raised.
            WatchLinkManager.sendMessage((Set) watchNodes.reachableIds,
                    new StateChanged(WatchLinkManager.buildState(raised != null ? Long.valueOf(raised.untilMs) : null)));
        }
        if (updater.started) {
            updater.started = false;
            RadioState.listeners.remove(widgetListener);
            EmergencyController.listeners.remove(widgetListener);
            updater.handler.removeCallbacks(updater.retryRunnable);
            DefaultState current = updater.lastSnapshot;
            if (current != null) {
                // A signed-out widget state is kept as it is. Any other state becomes OFFLINE,
                // keeping the account and emergency time, and keeping the channel only when
                // channelSince is set.
                if (current.linkState != RadioPhase.NOT_SIGNED_IN) {
                    String channel = current.channel;
                    Long channelSince = current.channelSince;
                    String keptChannel = channelSince != null ? channel : null;
                    String account = current.account;
                    Long emergencySince = current.emergencySince;
                    current = new DefaultState(RadioPhase.OFFLINE, account, keptChannel, channelSince, emergencySince);
                }
            } else {
                current = null;
            }
            updater.lastSnapshot = current;
            updater.updateWidgets();
        }
        headsetController = null;
        callMonitor = null;
        locationWatch = null;
        handler.removeCallbacks(outOfRangeTask);
        handler.removeCallbacks(outOfRangeTimeoutTask);
        handler.removeCallbacks(this.refreshTask);
        handler.removeCallbacks(statusUpdater);
        handler.removeCallbacks(clipExpiryTask);
        handler.removeCallbacks(talkgroupTask);
        // Bumped so that the generation handed to earlier reload tasks no longer equals the
        // current one.
        this.generation++;
        pttActive = false;
        ptt1Held = false;
        ptt3Held = false;
        sideKeyHeld = false;
        topKeyHeld = false;
        ptt2Held = false;
        altKeyHeld = false;
        anyKeyHeld = false;
        OemKeyReceiver.keyHandler.pressedKeys.clear();
        // closeSession runs while the worker is still alive, so the session's disposal goes to the
        // worker rather than to a separate thread.
        closeSession();
        handler.removeCallbacks(playoutReleaseTask);
        ToneQueue queue = this.playout;
        if (queue != null) {
            queue.stop();
        }
        this.playout = null;
        // After this, disposeAsync falls back to a dedicated thread.
        worker.shutdown();
        scanSession = null;
        PreferenceListener listener = this.prefsListener;
        SharedPreferences prefs = getSharedPreferences("radio", 0);
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
        ChannelAnnouncer announcer = monitorScan;
        if (announcer != null) {
            announcer.release();
        }
        monitorScan = null;
        ChannelAnnouncer scanAnnouncer = scanController;
        if (scanAnnouncer != null) {
            scanAnnouncer.release();
        }
        scanController = null;
        ChannelAnnouncer emergencyAnnouncer = emergencyScan;
        if (emergencyAnnouncer != null) {
            emergencyAnnouncer.release();
        }
        emergencyScan = null;
        PowerController power = powerManager;
        Iterator iterator = PowerState.ALL.iterator();
        while (iterator.hasNext()) {
            power.release((PowerState) iterator.next());
        }
        // RadioState is static and outlives the service, so every field is reset to its empty
        // value and listeners are notified once after the last reset.
        RadioState.contextInfo = null;
        EmptyList empty = EmptyList.INSTANCE;
        RadioState.profiles = new ProfilesUi(empty, null);
        RadioState.connected = false;
        RadioState.audioProfile = ChannelList.EMPTY;
        RadioState.activeTalkgroup = null;
        RadioState.talkgroupOverride = null;
        RadioState.linkState = null;
        RadioState.linkSince = 0L;
        RadioState.floorState = FloorUi.Idle.INSTANCE;
        RadioState.talkTarget = null;
        RadioState.micPermissionMissing = false;
        RadioState.wiredRsm = false;
        RadioState.accessoryConnected = false;
        RadioState.accessoryBattery = -1;
        RadioState.talkgroups = empty;
        RadioState.talkPermitTone = false;
        RadioState.noNetwork = false;
        RadioState.outOfRange = false;
        RadioState.micBlocked = false;
        RadioState.ambientMode = false;
        RadioState.keyDown = false;
        RadioState.dispatchMode = LocalDispatch.INSTANCE;
        RadioState.siteName = null;
        RadioState.siteDetail = null;
        RadioState.statusDetail = null;
        RadioState.session = null;
        RadioState.clipList = empty;
        RadioState.lastClip = null;
        RadioState.memberList = empty;
        RadioState.messages = empty;
        RadioState.pendingPlayback = null;
        RadioState.displayName = null;
        TimeRef emergencySession = RadioState.floorHistory;
        emergencySession.current = null;
        emergencySession.history = empty;
        Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (listenerIterator.hasNext()) {
            ((StateListener) listenerIterator.next()).onChanged();
        }
        CallStatus.reset();
        Lists.directoryLoaded = false;
        AgencyWatcher.directory = empty;
        Iterator directoryIterator = CollectionUtil.toList(AgencyWatcher.listeners).iterator();
        while (directoryIterator.hasNext()) {
            ((SyncListener) directoryIterator.next()).onChanged();
        }
        AgencyWatcher.reset();
        CallStatus.notifier = null;
        CallStatus.alertSink = null;
        CallStatus.callListener = null;
        EmergencyController.reset();
        EmergencyController.notifier = null;
        EmergencyController.listener = null;
        // The emergency and flag holders get NoOpProviders rather than null, so callers of
        // coreProvider still find an object after the service is gone.
        EmergencyController.coreProvider = new NoOpProvider((byte) 22);
        FlagHolder.clearAll();
        FlagHolder.vault = null;
        FlagHolder.service = null;
        FlagHolder.coreProvider = new NoOpProvider((byte) 23);
        super.onDestroy();
    }

    /**
     * Returns START_NOT_STICKY (2) when foreground never started, and START_STICKY (1) otherwise.
     * The VISIBLE extra sets monitorBlocked and retries the microphone type. If a microphone
     * restore was pending and the type is now held, it also resumes a press still in progress.
     * MONITOR_STOP only stops monitoring, and without a session or core it does nothing. Otherwise
     * RELOAD, or any start without a running session (activeCall), rebuilds the session.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!foregroundStarted) {
            return 2;
        }
        Handler handler = mainHandler;
        if (intent != null && intent.getBooleanExtra("com.minotia.VISIBLE", false)) {
            if (supportsServiceTypes() && Build.VERSION.SDK_INT >= 30) {
                monitorBlocked = true;
                if (applyMicrophoneService(true)) {
                    RadioState.setMicBlocked(false);
                }
            }
            if (micRestorePending && micForeground) {
                micRestorePending = false;
                handler.removeCallbacks(microphoneRestoreTask);
                String message = "microphone restored".concat(pttActive ? "; press continues" : "");
                Log.i("RadioService", message);
                LogUploader.append('I', "RadioService", message);
                if (pttActive) {
                    ActiveCall session = this.activeCall;
                    if (session != null) {
                        startPtt(session);
                    }
                }
            }
            refreshLocationService();
            refreshDutyForeground();
        }
        if (Objects.equals(intent != null ? intent.getAction() : null, "com.minotia.MONITOR_STOP")) {
            ActiveCall session = this.activeCall;
            if (session != null) {
                RadioCore core = (RadioCore) session.core;
                if (core != null) {
                    core.stopMonitor();
                    return 1;
                }
            }
        } else {
            if (intent != null) {
                intent.getBooleanExtra("com.minotia.VISIBLE", false);
            }
            // A reload closes the current session, bumps generation and hands the new value to the
            // TaskRunner. It clears the link, talk target, floor, refusal cause, context and
            // profiles, notifying listeners after each group. The LINK power state is held for up
            // to 15 000 ms.
            if (Objects.equals(intent != null ? intent.getAction() : null, "com.minotia.RELOAD") || activeCall == null) {
                closeSession();
                int reloadGeneration = ++generation;
                RadioState.setLinkState(null);
                RadioState.setTalkTarget(null);
                RadioState.setFloorState(FloorUi.Idle.INSTANCE);
                RadioState.lastLockout = null;
                Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onChanged();
                }
                RadioState.contextInfo = null;
                Iterator contextIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                while (contextIterator.hasNext()) {
                    ((StateListener) contextIterator.next()).onChanged();
                }
                RadioState.profiles = new ProfilesUi(EmptyList.INSTANCE, null);
                Iterator profileIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                while (profileIterator.hasNext()) {
                    ((StateListener) profileIterator.next()).onChanged();
                }
                powerManager.acquire(PowerState.LINK, 15000L);
                refreshNotification();
                Context applicationContext = getApplicationContext();
                TaskRunner reloadTask = new TaskRunner((byte) 5, reloadGeneration, applicationContext, this);
                worker.execute(reloadTask);
            }
            // A boot start also posts an extra task for 10 000 ms later.
            if (Objects.equals(intent != null ? intent.getAction() : null, "com.minotia.BOOT")) {
                handler.postDelayed(new ActionTask(this, (byte) 13), 10000L);
            }
        }
        return 1;
    }

    /**
     * Returns the announcer the caller should keep. When disabled, the existing one is released
     * and null is returned. When enabled, the existing announcer or a new one at baseVolume is
     * started on every call.
     */
    public final ChannelAnnouncer ensureScanController(ChannelAnnouncer announcer, boolean enabled) {
        if (!enabled) {
            if (announcer != null) {
                announcer.release();
            }
            return null;
        }
        if (announcer == null) {
            announcer = new ChannelAnnouncer(this, new FixSink(this, (byte) 1), new RadioServiceTask(this, (byte) 3),
                    new ActionDispatcher(0, this, RadioService.class, "reportSettings", "reportSettings()V", 0, (byte) 10), baseVolume);
        }
        announcer.start();
        return announcer;
    }

    /**
     * Called before a talkgroup selection and before SOS handling; does nothing without a session
     * or core.
     */
    public final void sendLinkHint() {
        ActiveCall session = this.activeCall;
        if (session != null) {
            RadioCore core = (RadioCore) session.core;
            if (core != null) {
                core.linkHint();
            }
        }
    }

    /**
     * Idle means no PTT held and a floor state of Idle; announceChannel speaks only then.
     */
    public final boolean isIdleFloor() {
        if (!pttActive) {
            if (RadioState.floorState instanceof FloorUi.Idle) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores what the monitor needs for the microphone and 0x40 bits, then re-applies the
     * foreground type with the current microphone choice. Like applyMicrophoneService, it returns
     * true when no re-apply is possible and false only when the system refused. The flags stay
     * stored either way and take effect on the next startForegroundType.
     */
    public final boolean setMonitor(boolean microphone, boolean connectedDevice) {
        this.monitorMicrophone = microphone;
        this.monitorConnectedDevice = connectedDevice;
        if (supportsServiceTypes() && Build.VERSION.SDK_INT >= 30 && foregroundStarted && !destroyed) {
            try {
                startForegroundType(micForeground);
                return true;
            } catch (SecurityException e) {
                String message = "monitor service type refused: ".concat(e.getClass().getSimpleName());
                Log.w("RadioService", message);
                LogUploader.append('W', "RadioService", message);
            } catch (IllegalStateException e) {
                String message = "monitor service type refused: ".concat(e.getClass().getSimpleName());
                Log.w("RadioService", message);
                LogUploader.append('W', "RadioService", message);
            }
            return false;
        }
        return true;
    }

    /**
     * Tracks whether another call owns the audio. MODE_IN_CALL (2) always counts,
     * MODE_CALL_SCREENING (4) counts from API 30, and MODE_IN_COMMUNICATION (3) counts unless
     * legacyCallMode is set on API below 31. On a change it logs and suspends or resumes the call
     * audio monitor. When held, it also clears held keys, releases accessory PTT, ends an active
     * press on the core and stops both playout queues. When released, it reschedules playout.
     */
    public final void onAudioModeChanged(int mode) {
        boolean held;
        if (mode != 2) {
            int sdk = Build.VERSION.SDK_INT;
            if ((sdk < 30 || mode != 4) && (mode != 3 || legacyCallMode && sdk < 31)) {
                held = false;
            } else {
                held = true;
            }
        } else {
            held = true;
        }
        if (held == this.callHoldsAudio) {
            return;
        }
        this.callHoldsAudio = held;
        String message;
        if (held) {
            message = "another call holds the audio; floor released, playout paused";
        } else {
            message = "other call ended";
        }
        Log.i("RadioService", message);
        LogUploader.append('I', "RadioService", message);
        BluetoothScoRouter monitor = callMonitor;
        if (monitor != null && held != monitor.scoSuppressed) {
            monitor.scoSuppressed = held;
            if (held) {
                monitor.handler.removeCallbacks(monitor.scoRetryTask);
                monitor.handler.removeCallbacks(monitor.scoTimeoutTask);
                monitor.releaseScoHold("another call");
            } else {
                monitor.reassertSco();
            }
        }
        if (held) {
            Handler handler = mainHandler;
            ptt1Held = false;
            ptt3Held = false;
            sideKeyHeld = false;
            topKeyHeld = false;
            altKeyHeld = false;
            OemKeyReceiver.keyHandler.pressedKeys.clear();
            BluetoothAccessoryManager accessoryManager = headsetController;
            if (accessoryManager != null) {
                accessoryManager.resetState();
            }
            if (pttActive) {
                pttActive = false;
                RadioState.setKeyDown(false);
                updatePowerForFloor(RadioState.floorState);
                ActiveCall session = this.activeCall;
                if (session != null) {
                    ((RadioCore) session.core).pttUp();
                    AudioCaptureSession capture = (AudioCaptureSession) session.capture;
                    capture.lastTimestamp = SystemClock.elapsedRealtime();
                    capture.capturing = false;
                }
            }
            handler.removeCallbacks(playoutTask);
            ActiveCall session = this.activeCall;
            if (session != null) {
                ((ToneQueue) session.playout).stop();
            }
            handler.removeCallbacks(playoutReleaseTask);
            ToneQueue queue = this.playout;
            if (queue != null) {
                queue.stop();
            }
            this.playout = null;
            return;
        }
        schedulePlayout();
    }

    /**
     * Merges a clip update into RadioState.clips, replacing any entry with the same transmission
     * id and re-sorting with ClipComparator. It logs only when the clip is new or its status kind
     * changed. Any update cancels the pending clipExpiryTask; a Sent clip records its id and
     * reposts that task for 5 000 ms later.
     */
    public final void onClipUpdate(ClipUi clip) {
        ClipStatusUi previousStatus = null;
        ClipUi previous = null;
        for (Object item : RadioState.clipList) {
            if (Objects.equals(((ClipUi) item).getTransmissionId(), clip.getTransmissionId())) {
                previous = (ClipUi) item;
                break;
            }
        }
        if (previous != null) {
            previousStatus = previous.getStatus();
        }
        if (previousStatus == null || !previousStatus.getClass().equals(clip.getStatus().getClass())) {
            String transmissionId = clip.getTransmissionId();
            String statusName = clip.getStatus().getClass().getSimpleName();
            String duration = DigitFormat.unsignedToString(10, clip.getDurationMs_s_VKNKU());
            String message = "clip " + transmissionId + " " + statusName + ", " + duration + " ms";
            Log.i("RadioService", message);
            LogUploader.append('I', "RadioService", message);
        }
        Iterable clips = RadioState.clipList;
        ArrayList others = new ArrayList<>();
        for (Object item : clips) {
            if (!Objects.equals(((ClipUi) item).getTransmissionId(), clip.getTransmissionId())) {
                others.add(item);
            }
        }
        RadioState.clipList = CollectionUtil.sortedWith(CollectionUtil.plusElement(others, clip), new ClipComparator((byte) 23));
        RadioState.lastClip = clip;
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
        Handler handler = mainHandler;
        RadioServiceTask2 expiryTask = this.clipExpiryTask;
        handler.removeCallbacks(expiryTask);
        if (clip.getStatus() instanceof ClipStatusUi.Sent) {
            lastClipTransmissionId = clip.getTransmissionId();
            handler.postDelayed(expiryTask, 5000L);
        }
    }

    /**
     * Handles each link state from the core. It logs when the description changes, records link_up
     * or link_down analytics from LinkTimer, publishes the state, and updates range and duty
     * foreground. It plays a tone on a newly entered login refusal and holds the LINK power state
     * while connecting. Online with a session arms keepalive and starts follow-up tasks. A login
     * refusal whose cause is final for the session's auth mode closes the session.
     */
    public final void onLinkStateChanged(LinkState state) {
        LinkState previous = RadioState.linkState;
        if (previous == null || !describeLink(previous).equals(describeLink(state))) {
            String message = "link ".concat(describeLink(state));
            Log.i("RadioService", message);
            LogUploader.append('I', "RadioService", message);
        }
        long now = SystemClock.elapsedRealtime();
        LinkTimer timer = linkTimer;
        boolean online = state instanceof LinkState.Online;
        boolean up;
        // Online and Suspect both count as up for the timers. connectingSince keeps the time of
        // the first Connecting state and is cleared on any other down state.
        if (!online && !(state instanceof LinkState.Suspect)) {
            up = false;
        } else {
            up = true;
        }
        boolean connecting = state instanceof LinkState.Connecting;
        if (connecting) {
            if (timer.connectingSince == null) {
                timer.connectingSince = now;
            }
        } else if (!up) {
            timer.connectingSince = null;
        }
        Long upSince = timer.upSince;
        String event;
        // A change from down to up emits link_up with how long the link was down and how long it
        // was connecting. A change from up to down emits link_down with a reason slug and the up
        // time; upSince 10 000 and now 70 000 give up_ms 60 000. An empty Offline slug becomes
        // "offline", a refusal becomes "refused_" plus its cause, and anything else becomes
        // "connecting".
        if (up && upSince == null) {
            Number downSince = timer.downSince;
            Long downMs = downSince != null ? Long.valueOf(now - downSince.longValue()) : null;
            LogField downField = new LogField("down_ms", downMs);
            Number connectingSince = timer.connectingSince;
            Long connectMs = connectingSince != null ? Long.valueOf(now - connectingSince.longValue()) : null;
            event = Analytics.event("link_up", downField, new LogField("connect_ms", connectMs));
            timer.upSince = now;
            timer.downSince = null;
            timer.connectingSince = null;
        } else if (!up && upSince != null) {
            timer.upSince = null;
            timer.downSince = now;
            String reason;
            if (state instanceof LinkState.Offline) {
                reason = Analytics.slug(((LinkState.Offline) state).getReason());
                if (reason.length() == 0) {
                    reason = "offline";
                }
            } else if (state instanceof LinkState.LoginRefused) {
                reason = "refused_".concat(DigitFormat.unsignedToString(10, ((LinkState.LoginRefused) state).getCause_s_VKNKU()));
            } else {
                reason = "connecting";
            }
            LogField[] fields = new LogField[2];
            fields[0] = new LogField("reason", reason);
            Long upMs = now - upSince;
            fields[1] = new LogField("up_ms", upMs);
            event = Analytics.event("link_down", fields);
        } else {
            event = null;
        }
        if (event != null) {
            Analytics.log(event);
        }
        // The talk target is read from the core before the new link state is published.
        updateTalkTarget();
        RadioState.setLinkState(state);
        if (online) {
            linkEverOnline = true;
        }
        updateRangeState();
        refreshDutyForeground();
        boolean refused = state instanceof LinkState.LoginRefused;
        if (refused && !(previous instanceof LinkState.LoginRefused)) {
            playTone(new DeferredAction((byte) 23));
        }
        PowerController power = powerManager;
        PowerState linkPower = PowerState.LINK;
        if (connecting) {
            power.acquire(linkPower, 15000L);
        } else {
            power.release(linkPower);
        }
        ActiveCall session = this.activeCall;
        ExecutorService executor = worker;
        if (online && session != null) {
            scheduleKeepalive(session);
            Context applicationContext = getApplicationContext();
            // The startup task runs again only on entering Online, and only if the worker has not
            // been shut down.
            if (!(previous instanceof LinkState.Online)) {
                if (!executor.isShutdown()) {
                    executor.execute(new RadioStartupTask(applicationContext, this, (byte) 1));
                }
            }
            // Auth mode ordinal 1 runs an app task on the worker, ordinal 3 runs a command task on
            // RadioPrefs.executor, and other modes start nothing here.
            int ordinal = ((AuthMode) session.authMode).ordinal();
            if (ordinal != 1) {
                if (ordinal == 3) {
                    RadioPrefs.executor.execute(new RadioCommandTask(applicationContext, session, (byte) 0));
                }
            } else {
                executor.execute(new ClearStorageTask(applicationContext, (byte) 10));
            }
        } else if (refused && session != null) {
            AuthMode authMode = (AuthMode) session.authMode;
            LinkState.LoginRefused refusal = (LinkState.LoginRefused) state;
            long cause = refusal.getCause_s_VKNKU();
            // Final causes by auth mode ordinal: ordinal 1 ends on cause 1, 2, 3 or 6; ordinal 2
            // on 1; ordinal 3 on 7 or 1. Any other mode never ends the session here.
            int ordinal = authMode.ordinal();
            // which refusal causes end the session depends on how the device signs in
            if (ordinal != 1
                    ? ordinal != 2 ? ordinal == 3 && (cause == 7L || cause == 1L) : cause == 1L
                    : cause == 1L || cause == 2L || cause == 3L || cause == 6L) {
                long refusalCause = refusal.getCause_s_VKNKU();
                // For KEY_ONLY with cause 1, the local history is stopped, wiped in the core and
                // in app storage, and cleared from RadioState before the session closes.
                if (authMode == AuthMode.KEY_ONLY && refusalCause == 1L) {
                    Log.w("RadioService", "device key refused after enrollment; local history deleted");
                    LogUploader.append('W', "RadioService", "device key refused after enrollment; local history deleted");
                    RadioCore core = (RadioCore) session.core;
                    if (core != null) {
                        core.stopHistory();
                    }
                    if (core != null) {
                        core.wipeHistory();
                    }
                    Context wipeContext = getApplicationContext();
                    RadioPrefs.executor.execute(new ClearStorageTask(wipeContext, (byte) 4));
                    RadioState.setHistory(EmptyList.INSTANCE);
                    RadioState.setHistoryEntry(null);
                }
                // generation is bumped before closeSession, as in a reload, and the refusal cause
                // is published for listeners after the session is gone.
                generation++;
                closeSession();
                RadioState.lastLockout = new FixTime(refusalCause);
                Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onChanged();
                }
                Context applicationContext = getApplicationContext();
                // ACCOUNT mode starts an app task unless the cause is 6; TOKEN mode starts a
                // command task with the closed session.
                if (authMode == AuthMode.ACCOUNT && refusalCause != 6L) {
                    executor.execute(new ClearStorageTask(applicationContext, (byte) 11));
                }
                if (authMode == AuthMode.TOKEN) {
                    RadioPrefs.executor.execute(new RadioCommandTask(applicationContext, session, (byte) 1));
                }
            }
        }
        refreshNotification();
    }

    /**
     * Runs the action at once when already on the main looper, skipping it if the service is
     * destroyed. From any other thread it posts a MainThreadTask instead.
     */
    public final void runOnMain(Callback action) {
        Looper looper = Looper.myLooper();
        Handler handler = mainHandler;
        if (Objects.equals(looper, handler.getLooper())) {
            if (!destroyed) {
                action.invoke();
            }
            return;
        }
        handler.post(new MainThreadTask(this, action, (byte) 8));
    }

    /**
     * Merges key events from every PTT source into one press state. Presses are ignored while
     * inhibited, each source updates its own held flag, and the press is the OR of all the flags.
     * A change to pressed is refused off duty with a tone, and ignored while another call holds
     * the audio. Otherwise the change stops the announcers, logs, publishes, holds power, and
     * starts or ends transmission on the core. Without a session, a press only plays a tone.
     */
    public final void onPttKey(PttSource source, boolean down) {
        if (down && RadioState.listening) {
            String message = "ptt down (" + source + ") ignored: inhibited";
            Log.i("RadioService", message);
            LogUploader.append('I', "RadioService", message);
            return;
        }
        switch (source.ordinal()) {
            case 0:
            case 1:
                {
                    // a press seen from both the key and the relay within a second counts once
                    long uptime = SystemClock.uptimeMillis();
                    int slot;
                    if (source == PttSource.KEY) {
                        slot = 0;
                    } else {
                        slot = 1;
                    }
                    // Example: KEY down at uptime 5 000 and the other source down at 5 400 differ
                    // by 400 ms, so the second event is dropped. The stored 5 000 is then reset so
                    // only one duplicate is swallowed.
                    long[][] times = this.pttTimes;
                    long[] otherSource = times[1 - slot];
                    long last = otherSource[down ? 1 : 0];
                    if (last != Long.MIN_VALUE && uptime - last < 1000L) {
                        otherSource[down ? 1 : 0] = Long.MIN_VALUE;
                        return;
                    }
                    times[slot][down ? 1 : 0] = uptime;
                    this.ptt1Held = down;
                    break;
                }
            case 2:
                ptt3Held = down;
                break;
            case 3:
                sideKeyHeld = down;
                break;
            case 4:
                topKeyHeld = down;
                break;
            case 5:
                ptt2Held = down;
                break;
            case 6:
                altKeyHeld = down;
                break;
            default:
                ExhaustiveGuard.fail();
                return;
        }
        boolean keyHeld;
        if (!this.ptt1Held && !ptt3Held && !sideKeyHeld && !topKeyHeld && !altKeyHeld) {
            keyHeld = false;
        } else {
            keyHeld = true;
        }
        // anyKeyHeld follows the physical keys: ptt2Held is not part of it, and RELAY events do
        // not update it.
        if (source != PttSource.RELAY && keyHeld != anyKeyHeld) {
            anyKeyHeld = keyHeld;
        }
        boolean pressed;
        if (!keyHeld && !ptt2Held) {
            pressed = false;
        } else {
            pressed = true;
        }
        if (pressed != pttActive) {
            // The refusal returns before pttActive changes, so the press never starts and the
            // later release sees no change.
            if (pressed && RadioState.audioRoute.offDuty) {
                String message = "ptt down (" + source + ") refused: off duty";
                Log.i("RadioService", message);
                LogUploader.append('I', "RadioService", message);
                playTone(new DeferredAction((byte) 12));
                RadioState.notifyOffDutyPress();
                return;
            }
            if (pressed) {
                // Before API 31 there is no mode-change listener, so the audio mode is re-read at
                // press time.
                if (Build.VERSION.SDK_INT < 31) {
                    onAudioModeChanged(audioManager.getMode());
                }
                if (callHoldsAudio) {
                    String message = "ptt down (" + source + ") ignored: another app's call holds the audio";
                    Log.i("RadioService", message);
                    LogUploader.append('I', "RadioService", message);
                    return;
                }
            }
            pttActive = pressed;
            if (pressed) {
                pttDownTime = SystemClock.elapsedRealtime();
                ChannelAnnouncer announcer = monitorScan;
                if (announcer != null) {
                    announcer.stop();
                }
                ChannelAnnouncer scanAnnouncer = scanController;
                if (scanAnnouncer != null) {
                    scanAnnouncer.stop();
                }
                ChannelAnnouncer emergencyAnnouncer = emergencyScan;
                if (emergencyAnnouncer != null) {
                    emergencyAnnouncer.stop();
                }
            }
            String message = "ptt " + (pressed ? "down" : "up") + " (" + source + ")";
            Log.i("RadioService", message);
            LogUploader.append('I', "RadioService", message);
            RadioState.setKeyDown(pressed);
            updatePowerForFloor(RadioState.floorState);
            powerManager.acquire(PowerState.WARM, 10000L);
            ActiveCall session = this.activeCall;
            if (session != null) {
                // The talk-permit tone needs the tone setting, and either no satellite link or an
                // active emergency. It plays only with the link Online or Suspect, while
                // talkPermitCount counts every qualifying press.
                if (pressed && RadioState.talkPermitTone && (!RadioState.isSatModeActive() || EmergencyController.getEffectiveState() != null)) {
                    LinkState link = RadioState.linkState;
                    if (link instanceof LinkState.Online || link instanceof LinkState.Suspect) {
                        playTone(new DeferredAction((byte) 14));
                    }
                    RadioState.talkPermitCount++;
                    Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((StateListener) iterator.next()).onChanged();
                    }
                }
                if (pressed) {
                    // A release calls pttUp on the core, stamps the capture time and clears
                    // capturing; the capture thread is left in place for the next press.
                    startPtt(session);
                } else {
                    ((RadioCore) session.core).pttUp();
                    AudioCaptureSession capture = (AudioCaptureSession) session.capture;
                    capture.lastTimestamp = SystemClock.elapsedRealtime();
                    capture.capturing = false;
                }
                schedulePlayout();
                return;
            }
            if (pressed) {
                playTone(new DeferredAction((byte) 13));
            }
        }
    }

    /**
     * Unless inhibited, nudges the link and requests a fresh location. It then raises a
     * key-triggered emergency only if the profile allows the SOS key and emergencies are enabled;
     * otherwise it logs and plays a tone. An emergency that is already active is not raised again.
     */
    public final void onSosPressed() {
        if (!RadioState.listening) {
            sendLinkHint();
            LocationSource source = locationWatch;
            if (source != null) {
                source.requestFix();
            }
            EmergencyProfileUi profile = EmergencyController.emergencyProfile;
            if (profile == null || !profile.getSosKey() || !EmergencyController.sosStarted) {
                Log.w("RadioService", "SOS pressed; emergency is not set up for this key");
                LogUploader.append('W', "RadioService", "SOS pressed; emergency is not set up for this key");
                playTone(new DeferredAction((byte) 16));
                return;
            }
            if (EmergencyController.getEffectiveState() == null) {
                EmergencyController.sosTimer.raise(SystemClock.elapsedRealtime(), EmergencyKinds.kindOf(profile), EmergencyTriggerUi.KEY);
                EmergencyController.publish();
            }
        }
    }

    /**
     * Playout must run unless another call holds the audio: always while PTT is pressed, and
     * otherwise while a capture thread exists, the floor is not idle, a call is active or a
     * playback is pending. captureThread is read under capture.lock, the lock startPtt writes it
     * under.
     */
    public final boolean needsPlayout(ActiveCall session) {
        if (!callHoldsAudio) {
            if (!pttActive) {
                AudioCaptureSession capture = (AudioCaptureSession) session.capture;
                boolean capturing;
                synchronized (capture.lock) {
                    capturing = capture.captureThread != null;
                }
                if (!capturing && RadioState.floorState instanceof FloorUi.Idle && !CallStatus.isFloorActive()
                        && RadioState.pendingPlayback == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** A key press or the screen coming on: records when the user was last at the handset. */
    public final void onUserActivity() {
        lastUserActivityAt = SystemClock.elapsedRealtime();
    }

    /**
     * Runs before a new floor state is published, while RadioState still holds the previous one:
     * a pending playout decision taken for the old floor is dropped, since the floor change
     * reschedules playout.
     */
    public final void beforeFloorChange() {
        mainHandler.removeCallbacks(playoutTask);
    }

    /** Tells every RadioState listener that the state changed. */
    public final void notifyStateChanged() {
        RadioState.notifyListeners();
    }
}
