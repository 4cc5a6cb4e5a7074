/*
 * Finishes bringing up a radio link on a RadioService for one link generation, publishing the new
 * RadioCore into shared static holders such as RadioState, EmergencyController and CaptionCache in
 * a set order. A run whose generation is no longer current only disposes its core, and a run with
 * a null core just clears channels and releases the link power state. Otherwise it resets the
 * connection fields, closes the old session and builds the audio capture, tone queue and
 * ActiveCall around the core. It then loads emergency, messaging, watch, clip, duty and location
 * state before attaching the call. The emergency, messaging and watch queries catch their
 * failures, log them, and leave their values null or unchanged.
 */
package unnamed;

import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.minotia_client_sdk.DutyUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.RadioContextUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public final class LinkStartTask implements Runnable {
    public final RadioService service;
    /**
     * Compared with the service's generation when the task runs. A mismatch means a newer attempt
     * has replaced this one.
     */
    public final int linkGeneration;
    public final LinkParams linkParams;
    public final SocketBinder previousSession;
    public final RadioCore core;
    public final SnapshotOwner reasonHolder;
    public final SnapshotOwner stateHolder;
    
    public LinkStartTask(RadioService service, int generation, LinkParams params, SocketBinder session, RadioCore core, 
                  SnapshotOwner reasonHolder, SnapshotOwner stateHolder) {
        this.service = service;
        this.linkGeneration = generation;
        this.linkParams = params;
        this.previousSession = session;
        this.core = core;
        this.reasonHolder = reasonHolder;
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final void run() {
        LinkParams params = this.linkParams;
        // True when the params name a previous link but no session was handed over. It is
        // published as RadioState.wantsAudio.
        boolean relink = params.previous != null && this.previousSession == null;
        // The holders are read when the task runs, not when it is built, so values stored in
        // between are picked up.
        String reason = (String) this.reasonHolder.value;
        ChannelList state = (ChannelList) this.stateHolder.value;
        
        RadioService radio = this.service;
        RadioServiceTask2 retry = radio.outOfRangeTask;
        Handler handler = radio.mainHandler;
        int currentGeneration = radio.generation;
        int generation = this.linkGeneration;
        RadioCore core = this.core;
        
        // A newer link attempt has started: this core is stale.
        if (generation != currentGeneration) {
            if (core != null) {
                // The stale core is disposed on the service's async path with a kind-0 CoreTask,
                // and nothing shared is touched.
                radio.disposeAsync(new CoreTask(radio, core, (byte) 0));
            }
            return;
        }
        
        RadioState.session = "";
        boolean connected = RadioState.connected;
        AuthMode authMode = params.authMode;
        String deviceId = params.deviceId;
        String displayName = params.displayName;
        // These getClass calls throw NullPointerException for a null authMode or displayName
        // before either is published to RadioState.
        authMode.getClass();
        displayName.getClass();
        RadioState.connectionPhase = authMode;
        RadioState.deviceId = deviceId;
        RadioState.displayName = displayName;
        RadioState.wantsAudio = relink;
        radio.connection = new bt2(authMode, displayName);
        
        // Listeners are told only after all connection fields are set, so each sees the new phase,
        // device and name together.
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onChanged();
        }
        
        // A stored reason is reported as an Offline link state before the new core is wired up.
        if (reason != null) {
            radio.onLinkStateChanged(new LinkState.Offline(reason));
        }
        
        // signals, power and audioManager are set late. throwUninitialized reports the missing
        // one, and throw null stops the run if that call returns.
        if (radio.signals == null) {
            ObjectUtils.throwUninitialized("signals");
            throw null;
        }
        RadioState.floorState.getClass();
        // The old session is closed before any new audio or call objects exist, on both the
        // null-core path and the normal path.
        radio.closeSession();
        
        // With no core, listeners get ChannelList.EMPTY and the LINK power hold is released.
        // Nothing below runs.
        if (core == null) {
            radio.onChannelsChanged(ChannelList.EMPTY);
            PowerController power = radio.powerManager;
            if (power == null) {
                ObjectUtils.throwUninitialized("power");
                throw null;
            }
            power.release(PowerState.LINK);
            return;
        }
        
        // The audio session and the tone queue share this one reference, which starts at null, so
        // both hold the same slot.
        AtomicReference reference = new AtomicReference<>(null);
        BluetoothScoRouter sco = radio.callMonitor;
        AudioManager audioManager = radio.audioManager;
        if (audioManager == null) {
            ObjectUtils.throwUninitialized("audioManager");
            throw null;
        }
        
        // Both radio tasks carry this generation, and the switch task gets the service's call
        // monitor.
        RadioTask connectTask = new RadioTask(radio, generation, (byte) 7);
        RadioTask failTask = new RadioTask(radio, generation, (byte) 8);
        SwitchTask switchTask = new SwitchTask(radio, sco, (byte) 8);
        
        AudioCaptureSession audioSession = new AudioCaptureSession(core, audioManager, reference, 
                                                                    connectTask, failTask, switchTask);
        
        RadioServiceTask rsTask = new RadioServiceTask(radio, (byte) 6);
        CoreTask fallback = new CoreTask(radio, core, (byte) 1);
        ServiceSettings settings = new ServiceSettings(radio, rsTask, fallback);
        
        ToneQueue tones = new ToneQueue(core, reference, sco);
        AuthMode authMode2 = params.authMode;
        String memberId = params.memberId;
        String displayName2 = params.displayName;
        
        // The call is stored on the service before the core gets its socket binder. It is attached
        // to the service only near the end of the run.
        ActiveCall activeCall = new ActiveCall(core, audioSession, tones, authMode2, memberId, 
                                                displayName2, settings);
        radio.activeCall = activeCall;
        
        core.setSocketBinder(settings);
        
        // The started flag limits registration to one attempt per settings object. If the platform
        // refuses the callback, callbackRegistered is not set, and a warning is logged and
        // uploaded.
        if (!settings.started) {
            settings.started = true;
            ConnectivityManager manager = settings.connectivityManager;
            if (manager != null) {
                try {
                    manager.registerDefaultNetworkCallback(settings.networkCallback, settings.callbackHandler);
                    settings.callbackRegistered = true;
                } catch (RuntimeException e) {
                    String message = "default network callback refused: ".concat(e.getClass().getSimpleName());
                    Log.w("LinkSplit", message);
                    LogUploader logger = LogUploader.instance;
                    LogUploader.appendEntry('W', "LinkSplit", message);
                }
            }
        }
        
        // From here the link counts as never online. Removing before posting leaves a single
        // pending out-of-range retry, due 15000 ms later.
        radio.linkEverOnline = false;
        radio.lastLinkDown = SystemClock.elapsedRealtime();
        handler.removeCallbacks(retry);
        handler.postDelayed(retry, 15000L);
        
        LogField bearer = radio.deviceCommandPair;
        // When a bearer pair is known, its first and second strings are handed to the core.
        if (bearer != null) {
            core.setBearer((String) bearer.first, (String) bearer.second);
        }
        
        RadioContextUi radioContext = radio.radioContext;
        if (radioContext != null) {
            core.setRadioContext(radioContext);
        }
        
        // Accessories, audio settings and settings reports are pushed after the core has its
        // bearer and radio context.
        core.setAccessories(radio.getAccessories());
        radio.applyAudioSettings();
        radio.reportSettings();
        
        
        // The if (false) throws never execute. They let the catch clauses for these checked
        // exceptions compile whatever the core call declares. A failure leaves the profile null.
        EmergencyProfileUi profile;
        try {
            if (false) {
                throw (InternalException) null;
            }
            if (false) {
                throw (RadioException) null;
            }
            profile = core.emergencyProfile();
        } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
            profile = null;
        } catch (RadioException e) {
            String message = ErrorFormatter2.warnRefused(e, "core refused: ", "Emergency");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", message);
            profile = null;
        }
        EmergencyController.emergencyProfile = profile;
        
        EmergencyStateUi stateUi;
        try {
            if (false) {
                throw (InternalException) null;
            }
            if (false) {
                throw (RadioException) null;
            }
            stateUi = core.emergencyState();
        } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
            stateUi = null;
        } catch (RadioException e) {
            String message = ErrorFormatter2.warnRefused(e, "core refused: ", "Emergency");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", message);
            stateUi = null;
        }
        // A missing state clears both the stored emergency state and the silent flag. Otherwise
        // applyState takes the new state.
        if (stateUi == null) {
            EmergencyController.emergencyState = null;
            EmergencyController.silentDeclared = false;
        } else {
            EmergencyController.applyState(stateUi);
        }
        
        Boolean blocksSignOut;
        try {
            if (false) {
                throw (InternalException) null;
            }
            if (false) {
                throw (RadioException) null;
            }
            blocksSignOut = core.emergencyBlocksSignOut();
        } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
            blocksSignOut = null;
        } catch (RadioException e) {
            String message = ErrorFormatter2.warnRefused(e, "core refused: ", "Emergency");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Emergency", message);
            blocksSignOut = null;
        }
        // On failure the previous signOutBlocked value is kept, whereas the profile and state
        // become null.
        EmergencyController.signOutBlocked = blocksSignOut != null ? blocksSignOut.booleanValue() : EmergencyController.signOutBlocked;
        // sosStarted is set even when all three emergency queries failed.
        EmergencyController.sosStarted = true;
        
        // Position watches are refreshed only when the controller is marked dirty.
        if (EmergencyController.dirty) {
            EmergencyController.updatePositionWatches(true);
        }
        
        // Emergency listeners are told once, after the profile, state and sign-out flag are all in
        // place.
        Iterator emergencyIterator = CollectionUtil.toList(EmergencyController.listeners).iterator();
        while (emergencyIterator.hasNext()) {
            ((BackHandler) emergencyIterator.next()).onChanged();
        }
        
        // The core and the application context go into static holders for code that runs outside
        // this task.
        PictureSetCache.radioCore = core;
        FlagHolder.context = radio.getApplicationContext();
        
        // MessagingException counts as a refusal and is logged at info level, while
        // InternalException is logged as a warning. Either one leaves the messaging flag as it
        // was.
        Boolean messagingAvailable;
        try {
            if (false) {
                throw (MessagingException) null;
            }
            if (false) {
                throw (InternalException) null;
            }
            messagingAvailable = core.messagingAvailable();
        } catch (MessagingException e) {
            String message = "core refused: ".concat(e.getClass().getSimpleName());
            Log.i("Messaging", message);
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('I', "Messaging", message);
            messagingAvailable = null;
        } catch (InternalException e) {
            Log.w("Messaging", "core call failed: InternalException");
            LogUploader logger = LogUploader.instance;
            LogUploader.appendEntry('W', "Messaging", "core call failed: InternalException");
            messagingAvailable = null;
        }
        if (messagingAvailable != null) {
            FlagHolder.setEnabled(messagingAvailable);
        }
        
        // Watches are re-requested on the new core only when they were switched on. A failure is
        // logged and the run continues.
        if (Checks.ownDevicesActive) {
            try {
                if (false) {
                    throw (InternalException) null;
                }
                core.watchOwnDevices(true);
            } catch (InternalException e) {
                Log.w("OwnDevices", "own devices watch failed: InternalException");
                LogUploader logger = LogUploader.instance;
                LogUploader.appendEntry('W', "OwnDevices", "own devices watch failed: InternalException");
            }
        }
        
        if (AppHelpers.agencyUnitsWatched) {
            try {
                if (false) {
                    throw (InternalException) null;
                }
                core.watchAgencyUnits(true);
            } catch (InternalException e) {
                Log.w("AgencyUnits", "agency units watch failed: InternalException");
                LogUploader logger = LogUploader.instance;
                LogUploader.appendEntry('W', "AgencyUnits", "agency units watch failed: InternalException");
            }
        }
        
        // The core is replaced on every link, but the ready flag adds the cache as a RadioState
        // listener only the first time.
        CaptionCache captionCache = CaptionCache.INSTANCE;
        CaptionCache.core = core;
        if (!CaptionCache.ready) {
            CaptionCache.ready = true;
            RadioState.listeners.add(captionCache);
        }
        
        // None of the calls from here through duty are guarded, so an exception from any of them
        // stops the run at that point.
        RadioState.setClipList(core.clips());
        RadioState.setMemberList(core.missed());
        
        // The last storage snapshot, when one exists, is reported again against the new link.
        StorageSnapshot snapshot = RadioState.lastLinkEvent;
        if (snapshot != null) {
            radio.reportStorage(snapshot);
        }
        
        AppContextHolder.post(new CallTask(radio, activeCall, (byte) 1));
        
        RadioState.setOffDutyPolicy(core.offDutyPolicy());
        
        // onDutyAt is kept only when the core reports off duty with a time. offDuty true with a
        // time gives that time, and offDuty false always gives null. With no duty from the core,
        // the current RadioState.audioRoute is passed back unchanged.
        DutyUi duty = core.duty();
        DutyState dutyState;
        if (duty != null) {
            boolean offDuty = duty.getOffDuty();
            FixTime onDutyAtMs = duty.getOnDutyAtMs_6VbMDqA();
            Long onDutyAt;
            if (onDutyAtMs != null) {
                onDutyAt = onDutyAtMs.value;
                if (!duty.getOffDuty()) {
                    onDutyAt = null;
                }
            } else {
                onDutyAt = null;
            }
            boolean emergencies = duty.getEmergencies();
            dutyState = new DutyState(offDuty, onDutyAt, emergencies);
        } else {
            dutyState = RadioState.audioRoute;
        }
        radio.onDutyChanged(dutyState);
        
        // Location monitoring starts only if RadioState.audioRoute is not off duty once
        // onDutyChanged has run. The current fix, if any, is pushed so the core has a position at
        // once.
        if (!RadioState.audioRoute.offDuty) {
            LocationSource locationSource = radio.locationWatch;
            if (locationSource != null) {
                locationSource.startMonitoring();
            }
            LocationSource locationFixSource = radio.locationWatch;
            if (locationFixSource != null) {
                LocationFixUi fix = locationFixSource.currentFix();
                if (fix != null) {
                    core.pushLocation(fix);
                }
            }
        }
        
        // The channel list from the state holder is published, then the call is attached and homes
        // and the notification are refreshed.
        radio.onChannelsChanged(state);
        radio.attachCall(activeCall);
        radio.refreshHomes();
        radio.refreshNotification();
        
        // A push-to-talk already held when the link came up is restarted on the new call.
        if (radio.pttActive) {
            radio.startPtt(activeCall);
        }
    }
}
