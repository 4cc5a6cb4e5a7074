/*
 * Handles broadcasts for a RadioService, with behaviour chosen by a role byte fixed at
 * construction. Headset plugs update the shared wired-accessory flag, notify listeners, switch
 * speakerphone, push accessories to an active call and refresh the notification. Key and knob
 * intents pass through ordered stages: device-specific press-phase rewriting, a wake filter with
 * per-key timing state, a per-press foreground claim, vendor action mapping to common targets,
 * rotary de-duplication, then dispatch to service actions. Screen on/off broadcasts update the
 * timing state that the wake filter reads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import com.minotia.RadioService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * Broadcast receiver bound to a {@link RadioService}; {@link #type} selects the role:
 * 0 handles wired headset plugs, 1 handles hardware keys and knobs, anything else
 * tracks screen on/off.
 */
public final class RadioReceiver extends BroadcastReceiver {
    public final byte type;
    public final RadioService service;

    public RadioReceiver(RadioService radioService, byte b) {
        super();
        this.type = b;
        this.service = radioService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context receiver, Intent intent) {
        switch (this.type) {
            case 0: {
                if (Checks.areEqual(intent.getAction(), "android.intent.action.HEADSET_PLUG")) {
                    RadioService radioService = this.service;
                    // Plug broadcasts that arrive after the service is destroyed are ignored
                    // entirely, including the first-report bookkeeping.
                    if (!radioService.destroyed) {
                        // Each extra is reduced to 0 or 1, so any value other than 1, including a
                        // missing extra, counts as unplugged or no microphone.
                        int plugged = intent.getIntExtra("state", 0) == 1 ? 1 : 0;
                        int microphone = intent.getIntExtra("microphone", 0) == 1 ? 1 : 0;
                        AlignmentSpec.info("RadioService", "headset plug state " + plugged + " microphone " + microphone);
                        // The warning is only a log entry; a jack without a microphone is still
                        // treated as plugged below.
                        if (plugged != 0 && microphone == 0) {
                            AlignmentSpec.warn("RadioService", "wired jack reports no microphone; no headset input to pin", null);
                        }
                        // Act on the first report and on every real change afterwards.
                        if (!radioService.headsetReported || plugged != (ChannelStore2.wiredRsm ? 1 : 0)) {
                            radioService.headsetReported = true;
                            // The shared flag is written before listeners run, so each listener
                            // reads the new state.
                            ChannelStore2.wiredRsm = plugged != 0;
                            Iterator iterator = CollectionUtil.toList(ChannelStore2.headsetListeners).iterator();
                            while (iterator.hasNext()) {
                                ((MessagingListener2) iterator.next()).onChanged();
                            }
                            BluetoothScoRouter scoRouter = radioService.callMonitor;
                            // A connected Bluetooth headset keeps the audio route.
                            if (scoRouter == null || !scoRouter.headsetConnected) {
                                AudioManager audioManager = radioService.audioManager;
                                if (audioManager == null) {
                                    Checks.throwUninitialized("audioManager");
                                    throw null;
                                }
                                // Speakerphone follows the wired state: a plugged RSM turns it
                                // off, and unplugging turns it back on.
                                boolean speakerOn = true;
                                if (ChannelStore2.wiredRsm) {
                                    speakerOn = false;
                                }
                                audioManager.setSpeakerphoneOn(speakerOn);
                            }
                            ActiveCall activeCall = radioService.activeCall;
                            // Accessories are pushed only when a call exists and its core is set;
                            // without a call the new state is only recorded.
                            if (activeCall != null) {
                                RadioCore core = (RadioCore) activeCall.core;
                                if (core != null) {
                                    core.setAccessories(radioService.getAccessories());
                                }
                            }
                            // The log line reads the mode and speakerphone state back from
                            // AudioManager after the route change, so it shows what the platform
                            // actually applied.
                            String stringExtra = plugged != 0 ? "plugged" : "unplugged";
                            AudioManager audioManager2 = radioService.audioManager;
                            if (audioManager2 == null) {
                                Checks.throwUninitialized("audioManager");
                                throw null;
                            }
                            int mode = audioManager2.getMode();
                            AudioManager audioManager3 = radioService.audioManager;
                            if (audioManager3 == null) {
                                Checks.throwUninitialized("audioManager");
                                throw null;
                            }
                            String message = "wired RSM " + stringExtra + "; audio mode " + mode + ", speakerphone "
                                    + audioManager3.isSpeakerphoneOn();
                            Log.i("RadioService", message);
                            LogUploader.journal('I', "RadioService", message);
                            // The notification is refreshed only when the plug state changed or
                            // was reported for the first time.
                            radioService.refreshNotification();
                        }
                    }
                }
                return;
            }
            case 1: {
                // Defaults: the later stages only replace these when an event must be swallowed,
                // ignored or treated as a wake press.
                PttSource pressSource = PttSource.RELAY;
                SideKeyAction sideKeyAction = SideKeyAction.ACT;
                ResumeResult wakeAction = ResumeResult.ACT;
                RadioService radioService = this.service;
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("com.tyd.zgb")) {
                        // A knob click while the display is off is not handled as input. Instead a
                        // screen wake lock is held for 1000 ms, unless a knob event came within
                        // the last 150 ms; Long.MIN_VALUE means no knob event is recorded yet.
                        if (!radioService.getSystemService(PowerManager.class).isInteractive()
                                && (radioService.lastKnobEventAt == Long.MIN_VALUE
                                || SystemClock.uptimeMillis() - radioService.lastKnobEventAt >= 150L)) {
                            Log.i("RadioService", "knob click with the display asleep: lost, waking the display");
                            LogUploader.journal('I', "RadioService",
                                    "knob click with the display asleep: lost, waking the display");
                            PowerController powerController = radioService.powerManager;
                            if (powerController == null) {
                                Checks.throwUninitialized("power");
                                throw null;
                            }
                            ((PowerManager) powerController.powerManager).newWakeLock(805306374, "minotia:screen").acquire(1000L);
                        }
                    } else if (KnobSupport.enabled && action.equals("com.kodiak.intent.action.ROTARY_KNOB")) {
                        int intExtra = intent.getIntExtra("Intent.EXTRA_KNOB_POSITION", 0);
                        Integer num = intExtra;
                        // Positions below 1, including a missing extra, are treated as no
                        // position.
                        if (intExtra < 1) {
                            num = null;
                        }
                        if (num != null) {
                            int position = num;
                            // While the listening flag is set, knob turns only produce a log line.
                            if (ChannelStore2.listening) {
                                String message = "sonim knob " + position + " ignored: inhibited";
                                Log.i("RadioService", message);
                                LogUploader.journal('I', "RadioService", message);
                            } else {
                                List channels = ChannelStore2.audioProfile.channels;
                                int size = channels.size();
                                // Knob positions are 1-based. With 5 channels, position 3 selects
                                // index 2, while position 6 fails the range check and posts a
                                // service task to the main thread instead.
                                int index = position - 1;
                                Integer channelIndex = null;
                                if (position >= 1 && index < size) {
                                    channelIndex = index;
                                }
                                String message = "sonim knob position " + position + " of " + channels.size() + " channels";
                                Log.i("RadioService", message);
                                LogUploader.journal('I', "RadioService", message);
                                if (channelIndex == null) {
                                    radioService.runOnMain(new ServiceTask((byte) 19));
                                } else {
                                    radioService.selectIndex(channelIndex);
                                }
                            }
                        } else {
                            Log.i("RadioService", "sonim knob without a position");
                            LogUploader.journal('I', "RadioService", "sonim knob without a position");
                        }
                    } else {
                        // On devices with KeyConfig support, extKey press phases are tracked per
                        // key so that a quick press can be reported as a short press.
                        if (KeyConfig.supported) {
                            HashMap pending = radioService.pendingEvents.pending;
                            if (StringPrefix.startsWith(action, "com.android.extKey.", false)) {
                                // For "com.android.extKey.one.down" the prefix is removed, giving
                                // "one.down", and the text before the first dot gives the key
                                // "one"; the phase is "down".
                                String key = StringUtil.beforeFirst(StringUtil.removePrefix(action, "com.android.extKey."), '.');
                                if (KeyConfig.keyNames.contains(key)) {
                                    String phase = StringUtil.afterLast(action, '.');
                                    // A release without a long press in between becomes a short press.
                                    if (phase.equals("longpress")) {
                                        // A long press is recorded only for a key whose down was
                                        // seen, so a stray longpress event adds no entry.
                                        if (pending.containsKey(key)) {
                                            pending.put(key, Boolean.TRUE);
                                        }
                                    } else if (phase.equals("down")) {
                                        pending.put(key, Boolean.FALSE);
                                    } else if (phase.equals("up") && Checks.areEqual(pending.remove(key), Boolean.FALSE)) {
                                        action = Concat.join3("com.android.extKey.", key, ".shortpress");
                                    }
                                }
                            }
                        }
                        // The wake filter is skipped on Siyata devices, so their key events go
                        // straight to the foreground check.
                        if (!Platform.siyataDevice) {
                            KeyTiming keyTiming = radioService.keyTimers;
                            boolean isInteractive = radioService.getSystemService(PowerManager.class).isInteractive();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            HashMap states = keyTiming.states;
                            List prefixes = KeyTiming.ignoredPrefixes;
                            // Leaving this block early, through an ignored prefix, keeps the
                            // default action, so those keys are never treated as wake presses.
                            checkWake: {
                                if (prefixes == null || !prefixes.isEmpty()) {
                                    for (Object prefix : prefixes) {
                                        if (StringPrefix.startsWith(action, (String) prefix, false)) {
                                            break checkWake;
                                        }
                                    }
                                }
                                // For "com.android.extKey.one.down" the phase is "down" and the
                                // key is "com.android.extKey.one".
                                String phase = StringUtil.afterLast(action, '.');
                                String key = StringUtil.beforeLast(action, '.');
                                TimedFlagState state;
                                // Phases that are not tracked get a fresh state that is not
                                // stored. Tracked phases share one stored state per key, so every
                                // event of a press gets the same wake decision.
                                if (!KeyTiming.trackedPhases.contains(phase)) {
                                    state = new TimedFlagState(elapsedRealtime, keyTiming.isWakePress(elapsedRealtime, isInteractive));
                                } else {
                                    state = (TimedFlagState) states.get(key);
                                    // A new press starts a fresh state.
                                    if (state == null || phase.equals("down")) {
                                        state = new TimedFlagState(elapsedRealtime, keyTiming.isWakePress(elapsedRealtime, isInteractive));
                                        states.put(key, state);
                                    }
                                }
                                boolean woke = state.enabled;
                                if (!woke) {
                                    Long screenOnAt = keyTiming.screenOnAt;
                                    // A press not flagged as a wake press at creation can still
                                    // become one when the screen came on no earlier than 500 ms
                                    // before its deadline. With a deadline of 10000 and a
                                    // screen-on time of 9600: 9600 >= 9500, so the press is
                                    // marked. The result is saved in the state, so later events of
                                    // the same press reuse it.
                                    woke = screenOnAt != null && screenOnAt.longValue() >= state.deadline - 500L;
                                    state.enabled = woke;
                                }
                                if (woke) {
                                    // Of all the events of a waking press, only the first gets the
                                    // woke result. Later ones are swallowed, so the press never
                                    // also acts as input.
                                    if (state.fired) {
                                        wakeAction = ResumeResult.SWALLOW;
                                    } else {
                                        state.fired = true;
                                        wakeAction = ResumeResult.WOKE;
                                    }
                                }
                            }
                            int ordinal = wakeAction.ordinal();
                            // Only ordinal 0 continues to the foreground check. Ordinal 1 is
                            // logged as a wake, and ordinal 2 ends handling without a log.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        return;
                                    }
                                    ExhaustiveGuard.noMatchingBranch();
                                    return;
                                }
                                String message = "key " + action + " woke the screen";
                                Log.i("RadioService", message);
                                LogUploader.journal('I', "RadioService", message);
                                return;
                            }
                        }
                        boolean siyata = Platform.siyataDevice;
                        boolean inFront;
                        // Keys count as in front unless the device is neither Siyata nor
                        // KeyConfig-capable and no activity is visible.
                        if (!siyata && !KeyConfig.supported && Counters.visibleActivities <= 0) {
                            inFront = false;
                        } else {
                            inFront = true;
                        }
                        HashMap claims = radioService.sideKeyState.claims;
                        if (StringPrefix.startsWith(action, "com.android.extKey.", false) || FeatureFlags.actions.contains(action)
                                || KnobIntentFilters.knobIntentActions.contains(action)) {
                            String key = StringUtil.beforeLast(action, '.');
                            // The decision taken on press holds for the rest of that press.
                            Boolean claimed;
                            // A ".down" event always makes a new decision and stores it. Other
                            // phases reuse the stored decision, falling back to the current value
                            // only when none is stored.
                            if (action.endsWith(".down")) {
                                claimed = null;
                            } else {
                                claimed = (Boolean) claims.get(key);
                            }
                            if (claimed != null) {
                                inFront = claimed;
                            } else {
                                claims.put(key, inFront);
                            }
                            if (!inFront) {
                                // The event that makes the decision gets IGNORED, and later events
                                // that reuse it get SWALLOW. A hidden app therefore logs one line
                                // for the press and drops the rest silently.
                                sideKeyAction = claimed == null ? SideKeyAction.IGNORED : SideKeyAction.SWALLOW;
                            }
                        }
                        // Ordinal 0 goes on to mapping and dispatch. Ordinal 1 only logs, and
                        // ordinal 2 drops the event without a log.
                        int ordinal = sideKeyAction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ExhaustiveGuard.noMatchingBranch();
                                }
                            } else {
                                String message = "side key " + action + " ignored: another app in front";
                                Log.i("RadioService", message);
                                LogUploader.journal('I', "RadioService", message);
                            }
                        } else {
                            KeyEvent keyEvent;
                            // Only Siyata intents are read for a key event; on other devices the
                            // key event stays null.
                            if (siyata) {
                                keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                            } else {
                                keyEvent = null;
                            }
                            if (keyEvent != null) {
                                keyEvent.getAction();
                                int flags = keyEvent.getFlags();
                                long downTime = keyEvent.getDownTime();
                                long eventTime = keyEvent.getEventTime();
                                if (downTime <= 0L || eventTime - downTime < 500L) {
                                    int longPress = flags & 0x80;
                                }
                            }
                            String target;
                            // With the feature flag set, a few navigation actions are mapped to
                            // extKey and knob targets. Other actions under those navigation or
                            // extKey prefixes map to null and are only logged, and every remaining
                            // action passes through unchanged.
                            if (FeatureFlags.enabled) {
                                switch (action) {
                                    case "android.intent.action.ok.shortpress":
                                        target = null;
                                        break;
                                    case "android.intent.action.ok.down":
                                        target = "com.android.extKey.three.down";
                                        break;
                                    case "android.intent.action.back.shortpress":
                                        target = null;
                                        break;
                                    case "android.intent.action.right.down":
                                        target = "com.android.knob.add";
                                        break;
                                    case "android.intent.action.left.down":
                                        target = "com.android.knob.sub";
                                        break;
                                    default:
                                        if (!StringPrefix.startsWith(action, "android.intent.action.left.", false)
                                                && !StringPrefix.startsWith(action, "android.intent.action.right.", false)
                                                && !StringPrefix.startsWith(action, "android.intent.action.ok.", false)
                                                && !StringPrefix.startsWith(action, "android.intent.action.back.", false)
                                                && !StringPrefix.startsWith(action, "com.android.extKey.", false)) {
                                            target = action;
                                            break;
                                        }
                                        target = null;
                                        break;
                                }
                            } else if (KnobIntentFilters.isTm7Plus) {
                                // This device reports knob turns as left and right actions, which
                                // are mapped to the common subtract and add targets.
                                if (action.equals("android.intent.action.knob.left")) {
                                    target = "com.android.knob.sub";
                                } else if (action.equals("android.intent.action.knob.right")) {
                                    target = "com.android.knob.add";
                                } else {
                                    target = action;
                                }
                            } else if (!siyata) {
                                target = action;
                            } else {
                                Integer keyCode = keyEvent != null ? Integer.valueOf(keyEvent.getKeyCode()) : null;
                                // Siyata rotary turns are told apart by key code: two codes map to
                                // add, two others to sub, and any other code or a missing key
                                // event gives null.
                                if (action.equals("com.siyata.intent.action.ROTARY_KNOB")) {
                                    if (keyCode != null && keyCode.intValue() == 135
                                            || keyCode != null && keyCode.intValue() == 139) {
                                        target = "com.android.knob.add";
                                    } else if (keyCode != null && keyCode.intValue() == 134
                                            || keyCode != null && keyCode.intValue() == 140) {
                                        target = "com.android.knob.sub";
                                    } else {
                                        target = null;
                                    }
                                } else if (action.equals("android.intent.action.CHANNEL.next")) {
                                    target = "com.android.knob.add";
                                } else if (action.equals("android.intent.action.CHANNEL.prev")) {
                                    target = "com.android.knob.sub";
                                } else {
                                    target = action;
                                }
                            }
                            // Siyata rotation can arrive through two actions, one with a key event
                            // and one without, so each step is compared with the last one
                            // recorded.
                            if (siyata && target != null) {
                                if (action.equals("com.siyata.intent.action.ROTARY_KNOB")
                                        || action.equals("android.intent.action.CHANNEL.next")
                                        || action.equals("android.intent.action.CHANNEL.prev")) {
                                    int direction = target.equals("com.android.knob.add") ? 1 : -1;
                                    LogBuffer rotaryLogger = radioService.radioLog;
                                    boolean fromKeyEvent;
                                    if (keyEvent != null) {
                                        fromKeyEvent = true;
                                    } else {
                                        fromKeyEvent = false;
                                    }
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    RotaryStep last = (RotaryStep) rotaryLogger.lastStep;
                                    // The same step reported through the other path within 150 ms is a duplicate.
                                    if (last != null && last.fromKeyEvent != fromKeyEvent
                                            && (last.direction == direction && uptimeMillis - last.uptimeMs <= 150L)) {
                                        // Clearing the stored step after a duplicate means a third
                                        // report cannot pair with it. For example, add with a key
                                        // event at 1000 ms and add without one at 1100 ms is a
                                        // duplicate (100 <= 150), so the second report is dropped.
                                        rotaryLogger.lastStep = null;
                                        return;
                                    }
                                    rotaryLogger.lastStep = new RotaryStep(direction, uptimeMillis, fromKeyEvent);
                                }
                            }
                            // Actions with no target are only logged. On Siyata the log also lists
                            // the key code, key action and extra names, to help identify unmapped
                            // keys.
                            if (target == null) {
                                if (siyata) {
                                    String detail = keyEvent != null
                                            ? TextFormat.pair(keyEvent.getKeyCode(), keyEvent.getAction(), "code ", " action ")
                                            : "no key event";
                                    BaseBundle extras = intent.getExtras();
                                    Set<String> keys;
                                    List list;
                                    if (extras != null && (keys = extras.keySet()) != null) {
                                        list = CollectionUtil.listFrom((Iterable) keys);
                                    } else {
                                        list = null;
                                    }
                                    List extraKeys = list == null ? EmptyCollections.LIST : list;
                                    String message = ErrorFormat.builder("key ", action, " ", detail, " extras ")
                                            .append(extraKeys).toString();
                                    Log.i("RadioService", message);
                                    LogUploader.journal('I', "RadioService", message);
                                } else {
                                    String message = "key ".concat(action);
                                    Log.i("RadioService", message);
                                    LogUploader.journal('I', "RadioService", message);
                                }
                            } else if (ChannelStore2.listening && !target.equals("android.intent.action.PTT.up")) {
                                String message = "key " + action + " ignored: inhibited";
                                Log.i("RadioService", message);
                                LogUploader.journal('I', "RadioService", message);
                            } else {
                                // Most targets return after acting. The two extKey "two" targets
                                // break out of the switch to reach the list handling below.
                                switch (target) {
                                    case "com.android.extKey.two.shortpress":
                                        break;
                                    case "com.minotia.irc100.closeList":
                                        return;
                                    case "android.intent.action.PTT.down":
                                        radioService.onPttKey(pressSource, true);
                                        return;
                                    case "com.android.knob.add":
                                        radioService.cycleTalkgroup(1);
                                        return;
                                    case "com.android.knob.sub":
                                        radioService.cycleTalkgroup(-1);
                                        return;
                                    case "android.intent.action.SOS.down":
                                        radioService.onSosPressed();
                                        return;
                                    case "com.android.extKey.two.longpress":
                                        break;
                                    case "android.intent.action.PTT.up":
                                        radioService.onPttKey(pressSource, false);
                                        return;
                                    case "android.intent.action.SOS.up": {
                                        EmergencyState.onSosReleased();
                                        // The release time is recorded and the pending release
                                        // check is removed before listeners run, so listeners see
                                        // the pressed state already ended.
                                        SosTimer.releasedAt.set(SystemClock.elapsedRealtime());
                                        ((Handler) SosTimer.handler.getValue()).removeCallbacks(SosTimer.releaseCheck);
                                        SosRelease release = SosRelease.INSTANCE;
                                        if (release.equals(release)) {
                                            Iterator iterator = CollectionUtil.toList(EmergencyState.listeners).iterator();
                                            while (iterator.hasNext()) {
                                                ((MessagingListener2) iterator.next()).onChanged();
                                            }
                                            return;
                                        }
                                        ExhaustiveGuard.noMatchingBranch();
                                        return;
                                    }
                                    default:
                                        // Extra extKey targets are logged, and a ".down" also
                                        // counts as user activity. Targets outside that prefix are
                                        // dropped without a log.
                                        if (StringPrefix.startsWith(target, "com.android.extKey.", false)) {
                                            if (target.endsWith(".down")) {
                                                radioService.onUserActivity();
                                            }
                                            if (target.equals("com.android.extKey.three.down")) {
                                                SystemClock.uptimeMillis();
                                            }
                                            String message = "key ".concat(target);
                                            Log.i("RadioService", message);
                                            LogUploader.journal('I', "RadioService", message);
                                        }
                                        return;
                                }
                                boolean longPress = target.equals("com.android.extKey.two.longpress");
                                // hasItems is 1 when the member list or the openable lists are not
                                // empty.
                                int hasItems = ChannelStore2.memberList.isEmpty() && ChannelStore2.openableLists().isEmpty() ? 0 : 1;
                                // A list is opened only on a long press with something to show. A
                                // short press, or a long press with nothing to show, takes ordinal
                                // 0 and is only logged.
                                int listOrdinal = (longPress && hasItems != 0 ? ListAction.OPEN_LIST : ListAction.NONE).ordinal();
                                if (listOrdinal != 0) {
                                    if (listOrdinal != 1 && listOrdinal != 2 && listOrdinal != 3) {
                                        ExhaustiveGuard.noMatchingBranch();
                                    }
                                } else {
                                    String message = "key ".concat(target);
                                    Log.i("RadioService", message);
                                    LogUploader.journal('I', "RadioService", message);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RadioService radioService = this.service;
                KeyTiming keyTiming = radioService.keyTimers;
                // Screen-off sets only a flag. Screen-on also stores the time that the wake filter
                // compares with press deadlines, and counts as user activity.
                if (Checks.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    keyTiming.screenOff = true;
                } else if (Checks.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")) {
                    keyTiming.screenOnAt = SystemClock.elapsedRealtime();
                    keyTiming.screenOff = false;
                    radioService.onUserActivity();
                }
                return;
            }
        }
    }
}
