/*
 * Turns the radio's live floor, link, talker and emergency state into two derived views: a
 * FloorSummary that notifies a callback when it changes, and a DefaultState that drives
 * home-screen channel widgets. buildState gathers a FloorSnapshot from RadioState, RadioPrefs, the
 * running RadioService and EmergencyController. refresh maps that snapshot, and when the widget
 * view changes it posts retryRunnable on the main-thread handler no sooner than 3000 ms after the
 * last widget write. updateWidgets hands lastSnapshot to an4.b, mirrors it into the "live_widget"
 * preferences and starts a SuspendTask in scope when widgets exist. lastSnapshot and lastUpdateMs
 * are the state these steps share.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.minotia.RadioService;
import com.minotia.phone.R;
import com.minotia.ui.ChannelWidgetReceiver;

import java.util.Iterator;
import java.util.Map;

import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.GuestTalkerUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioCore;

public final class ChannelWidgetUpdater {
    public static ChannelWidgetUpdater instance;
    public final Context context;
    public ActionDispatcher callback;
    /**
     * Last FloorSummary seen by refresh; it stays null until the first refresh, which stores a
     * summary without notifying callback.
     */
    public FloorSummary lastState;
    /**
     * Latest widget state produced by refresh and read by updateWidgets; while it is null, no
     * widget write happens.
     */
    public DefaultState lastSnapshot;
    /**
     * elapsedRealtime of the last widget write; refresh uses it to keep posts at least 3000 ms
     * after that write.
     */
    public long lastUpdateMs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ti0 scope = ResourceCloser.d();
    public final l90 updateRunnable = new l90(this, (byte) 1);
    public final RefreshRunnable retryRunnable = new RefreshRunnable(this, (byte) 1);
    public boolean updateScheduled;
    /** Set while the listener is registered with RadioState and EmergencyController. */
    public boolean started;
    public final WidgetStateListener listener = new WidgetStateListener(this);

    public ChannelWidgetUpdater(Context context) {
        this.context = context;
    }

    /**
     * Collects one snapshot of everything the summary and the widget need. Constructor arguments
     * go in this order: account flag, link status, active talkgroup name, raw floor state,
     * other-talkgroup name, listening label, talker label, talker time and emergency start ms.
     */
    public final FloorSnapshot buildState() {
        HistoryRecord history;
        x22 linkStatus;
        String listeningOther;
        String talkerLabel;
        Long talkerAt;
        FloorUi floorUi = RadioState.floorState;
        FixTime fixTime = RadioState.activeTalkgroup;
        FloorUi.Listening listening = floorUi instanceof FloorUi.Listening ? (FloorUi.Listening) floorUi : null;
        // A Listening state that carries a late value is treated as not listening, so it produces
        // no listening label and no other-talkgroup name.
        if (listening != null && listening.getLate() != null) {
            listening = null;
        }
        if (fixTime != null) {
            long j = fixTime.A;
            // The last talker comes from floor history for the active talkgroup; with no active
            // talkgroup there is no talker label or time.
            history = RadioState.floorHistory.find(j);
        } else {
            history = null;
        }
        LinkState linkState = RadioState.linkState;
        RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
        Context context = this.context;
        boolean hasAccount = RadioPrefs.hasAccount(context);
        // A satellite link, Offline and LoginRefused all count as OFFLINE; Online and Suspect
        // count as ONLINE; any other link state is CONNECTING.
        if (!RadioState.satelliteLink && !(linkState instanceof LinkState.Offline) && !(linkState instanceof LinkState.LoginRefused)) {
            linkStatus = ((linkState instanceof LinkState.Online) || (linkState instanceof LinkState.Suspect)) ? x22.ONLINE : x22.CONNECTING;
        } else {
            linkStatus = x22.OFFLINE;
        }
        String talkgroupName = RadioState.getActiveTalkgroupName();
        if (listening != null) {
            // The listening talkgroup is named only when it differs from the active one; listening
            // on the active talkgroup leaves listeningOther null.
            FloorUi.Listening listening2 = !FixTime.a(listening.getTalkgroupId_s_VKNKU(), fixTime) ? listening : null;
            listeningOther = listening2 != null ? StatusHelper.f(listening2.getTalkgroupId_s_VKNKU()) : null;
        } else {
            listeningOther = null;
        }
        String listeningLabel = listening != null ? StatusHelper.i(context, listening) : null;
        if (history != null) {
            // Own transmissions show the "you" string. Otherwise the name is combined with a
            // guest-talker lookup, which is null when there is no RadioService instance, no active
            // call or no core.
            if (history.c) {
                talkerLabel = context.getString(R.string.shell_you);
            } else {
                String talkerName = StatusHelper.n(context, history.f);
                UnitSource unitSource = history.g;
                UnitSource unitSource2 = history.h;
                RadioService radioService = RadioService.instance;
                ActiveCall activeCall = radioService != null ? radioService.activeCall : null;
                RadioCore radioCore;
                GuestTalkerUi guestTalker = (activeCall == null || (radioCore = (RadioCore) activeCall.B) == null) ? null : radioCore.guestTalker_1A3ddvw(unitSource, unitSource2);
                talkerLabel = StatusHelper.o(context, talkerName, guestTalker);
            }
        } else {
            talkerLabel = null;
        }
        if (history != null) {
            talkerAt = Long.valueOf(history.d);
        } else {
            talkerAt = null;
        }
        // Only the emergency start time is kept, and it is null when V yields no emergency.
        EmergencyStateUi emergency = ResourceCloser.V(EmergencyController.emergencyState, EmergencyController.silentDeclared);
        return new FloorSnapshot(hasAccount, linkStatus, talkgroupName, floorUi, listeningOther, listeningLabel, talkerLabel, talkerAt, emergency != null ? Long.valueOf(emergency.getSinceMs_s_VKNKU()) : null);
    }

    public final void refresh() {
        FloorSnapshot buildState = buildState();
        RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
        FloorSummary summary = FloorStateMapper.toSummary(buildState, RadioPrefs.isStatusBarChannel(this.context));
        // The callback fires only on a change after the first summary, so the initial refresh
        // never notifies.
        if (!summary.equals(this.lastState)) {
            boolean z = this.lastState == null;
            this.lastState = summary;
            if (!z) {
                ActionDispatcher actionDispatcher = this.callback;
                if (actionDispatcher != null) {
                    actionDispatcher.a();
                }
            }
        }
        String str2 = buildState.g;
        DefaultState defaultState;
        // Without an account, the widget shows DefaultState.f whatever the other state is.
        if (!buildState.a) {
            defaultState = DefaultState.f;
        } else {
            RadioPhase phase = FloorStateMapper.derivePhase(buildState, false);
            boolean hasReceiver = phase == RadioPhase.RECEIVING;
            String str3 = buildState.c;
            // While receiving, the talker slot shows the listening label with no time. Otherwise
            // it shows the last talker and its time, and the time is dropped when there is no
            // talker label.
            String str4 = hasReceiver ? buildState.f : str2;
            Long talkerAt = buildState.h;
            if (hasReceiver) {
                talkerAt = null;
            } else if (str2 == null) {
                talkerAt = null;
            }
            defaultState = new DefaultState(phase, str3, str4, talkerAt, buildState.i);
        }
        if (!jq1.i(defaultState, this.lastSnapshot)) {
            this.lastSnapshot = defaultState;
            // A post that is already pending is left as is, so repeated changes inside the window
            // do not stack posts. Example: lastUpdateMs 10000 and now 11200 gives a delay of 1800
            // ms; now 14000 gives -1000, which is clamped to 0.
            if (!this.handler.hasCallbacks(this.retryRunnable)) {
                long j = (this.lastUpdateMs + 3000) - SystemClock.elapsedRealtime();
                if (j < 0) {
                    j = 0;
                }
                this.handler.postDelayed(this.retryRunnable, j);
            }
        }
    }

    /**
     * Writes the latest widget state out, and does nothing until refresh has produced a snapshot.
     * It stamps lastUpdateMs first, so the next refresh measures its 3000 ms spacing from this
     * write.
     */
    public final void updateWidgets() {
        final DefaultState defaultState = this.lastSnapshot;
        if (defaultState != null) {
            this.lastUpdateMs = SystemClock.elapsedRealtime();
            Context context = this.context;
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ChannelWidgetReceiver.class));
            appWidgetIds.getClass();
            final boolean z = appWidgetIds.length == 0;
            final Context context2 = this.context;
            // an4.b is read and called under the an4.a lock; when it is null, the snapshot is not
            // forwarded.
            synchronized (an4.a) {
                jx3 jx3Var = an4.b;
                if (jx3Var != null) {
                    jx3Var.i(null, defaultState);
                }
            }
            SharedPreferences sharedPreferences = context2.getSharedPreferences("live_widget", 0);
            // With no widgets placed, stored widget state is cleared, but only when something is
            // stored, so an empty store costs no write.
            if (z) {
                if (!sharedPreferences.getAll().isEmpty()) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.clear();
                    edit.apply();
                }
            } else {
                // The store is cleared before it is rewritten, so keys left from an earlier state
                // with a channel, talker or time do not linger when those are now null.
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.clear();
                h62 values = u82.M();
                values.put("state", defaultState.a.name());
                String str = defaultState.b;
                if (str != null) {
                    values.put("channel", str);
                }
                String str2 = defaultState.c;
                if (str2 != null) {
                    values.put("talker", str2);
                }
                Number number = defaultState.d;
                if (number != null) {
                    values.put("talker_at", Long.valueOf(number.longValue()));
                }
                Iterator it = ((i62) values.b().entrySet()).iterator();
                while (((g62) it).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((e62) it).next();
                    String str3 = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only String and Long values are copied into the preferences.
                    if (value instanceof String) {
                        edit2.putString(str3, (String) value);
                    } else if (value instanceof Long) {
                        edit2.putLong(str3, ((Number) value).longValue());
                    }
                }
                edit2.apply();
            }
            // The background task starts only when at least one widget exists.
            if (!z) {
                MessageAttachmentKt.N(this.scope, null, null, new SuspendTask(this, null, (byte) 20), 3);
            }
        }
    }
}
