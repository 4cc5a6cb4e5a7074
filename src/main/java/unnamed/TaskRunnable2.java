/*
 * Carries out one deferred job per instance, picked by the action byte, with the three object
 * slots cast to whatever that job needs. One group of jobs handles radio-service events: burst
 * results, server device commands, sign-in steps and profile lists. Each of these is dropped when
 * its listener's number no longer matches the service's generation. The results go into the static
 * RadioState fields, the "radio" shared preferences and RadioState.listeners. Another group serves
 * camera work: handing a surface request to a SurfaceView, cancelling a surface update, or
 * configuring a video encoder session. A third reads a sign-in code from a file, and any action
 * byte other than 0 to 8 handles a message from a paired watch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.widget.Toast;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;

import com.minotia.RadioService;
import com.minotia.SignInActivity;
import com.minotia.WatchListenerService;
import com.minotia.phone.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.minotia_client_sdk.BurstResultUi;
import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.DeviceCommandKindUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.DeviceSettingsUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.Minotia_client_sdkKt;
import uniffi.minotia_client_sdk.NotReachedUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.ReachStateUi;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.ScanTalkback;
import uniffi.minotia_client_sdk.SignInStepUi;

/**
 * Holds nothing but four final fields set once by the constructor, so running one instance twice
 * repeats the same job on the same objects.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 8 each name a job, and any other value falls to the
     * watch-message branch.
     */
    public final byte action;
    /**
     * The meaning and type of first, second and third depend on action; a slot holding the wrong
     * type for its action fails with a ClassCastException when the job runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The action byte comes last in the argument list, after the three slots it governs.
     */
    public TaskRunnable2(Object first, Object second, Object third, byte action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Reads a sign-in code from a picked file, either as text or as a QR image.
    private final void readSignInFile() {
        // The slots must hold a Context for the content resolver, the picked Uri, and the
        // SignInActivity that receives the result.
        Context context = (Context) this.first;
        Uri uri = (Uri) this.second;
        SignInActivity signInActivity = (SignInActivity) this.third;
        byte[] bytes;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A provider that returns no stream is treated like an unreadable file: bytes stays
            // null and no code is parsed.
            if (openInputStream == null) {
                bytes = null;
            } else {
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Reads in 64 KiB chunks; a read may return fewer bytes, and only the count
                    // actually read is appended.
                    byte[] chunk = new byte[65536];
                    // stops once more than 8 MiB have been read
                    while (buffer.size() <= 8388608) {
                        int read = openInputStream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    // The loop may overshoot the limit by up to one chunk, and anything above it
                    // is dropped whole. For example, a file of exactly 8388608 bytes reads 128
                    // full chunks, then one read returns -1, so the bytes are kept. A file one
                    // byte longer reaches 8388609 on the next read, and bytes becomes null.
                    if (buffer.size() > 8388608) {
                        bytes = null;
                    } else {
                        bytes = buffer.toByteArray();
                    }
                } catch (Throwable error) {
                    // Any failure while reading closes the stream through ResourceCloser with the
                    // error passed along, then rethrows. An IOException rethrown here is caught by
                    // the outer handler, which sets bytes to null.
                    ResourceCloser.closeFinally(openInputStream, error);
                    throw error;
                }
                // Closing happens only after bytes is set. An IOException from close still reaches
                // the outer catch and discards bytes that were read completely.
                openInputStream.close();
            }
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            bytes = null;
        }
        CodeInfo codeInfo = null;
        if (bytes != null) {
            // The file is first read as UTF-8 text. Only when that text does not parse as a code
            // are the same bytes tried as an image.
            CodeInfo parsed = CodeInfoParser.parse(new String(bytes, Charsets.UTF_8));
            if (parsed != null) {
                codeInfo = parsed;
            } else {
                try {
                    // The QR decoder's text goes through the same parser, so a QR holding text
                    // that does not parse still leaves codeInfo null.
                    String decoded = QrDecoder.decodeQrBytes(bytes);
                    if (decoded != null) {
                        codeInfo = CodeInfoParser.parse(decoded);
                    }
                } catch (RuntimeException e) {
                    // an unreadable image leaves no code
                }
            }
        }
        // The result, null when nothing readable was found, is posted to the activity's UI thread
        // as a DispatchTask2 with action 18.
        signInActivity.runOnUiThread(new DispatchTask2(signInActivity, codeInfo, (byte) 18));
    }

    /**
     * The slots must hold the provider whose impl takes the request, the SurfaceRequest, and the
     * callback stored next to it.
     */
    private final void provideSurface() {
        SurfaceViewProvider surfaceViewProvider = (SurfaceViewProvider) this.first;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
        SurfaceRequestCallback surfaceRequestCallback = (SurfaceRequestCallback) this.third;
        SurfaceViewImpl surfaceViewImpl = surfaceViewProvider.impl;
        surfaceViewImpl.prepare();
        // A pending reset is consumed here and the request is turned away. The request is
        // invalidated, its completer is set to null, and nothing is stored on the impl.
        if (surfaceViewImpl.pendingReset) {
            surfaceViewImpl.pendingReset = false;
            surfaceRequest.invalidate();
            surfaceRequest.completer.set(null);
            return;
        }
        // Request, callback and resolution are stored before the surface check, and surfaceReady
        // is cleared, so the new request is tracked as not yet served.
        surfaceViewImpl.surfaceRequest = surfaceRequest;
        surfaceViewImpl.requestCallback = surfaceRequestCallback;
        Size size = surfaceRequest.resolution;
        surfaceViewImpl.surfaceSize = size;
        surfaceViewImpl.surfaceReady = false;
        // If the current surface is not ready, the holder is asked for a surface of exactly the
        // requested width and height, and the code logs that it is waiting. If the surface is
        // ready, no size change is requested.
        if (!surfaceViewImpl.isSurfaceReady()) {
            ComposeHelpers.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
            surfaceViewImpl.binding.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
        }
    }

    /**
     * The slots must hold the cancel flag, a DefaultSurfaceUpdateController (the cast requires
     * that subtype), and the update being cancelled.
     */
    private final void cancelSurfaceUpdate() {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
        SurfaceUpdateController surfaceUpdateController = (DefaultSurfaceUpdateController) this.second;
        SurfaceUpdateBase surfaceUpdateBase = (SurfaceUpdateBase) this.third;
        // Checks.checkState is given the main-thread test, so this cancellation is meant to run
        // only on the main thread.
        Checks.checkState("Surface update cancellation should only occur on main thread.",
                MainThreadCheck.isMainThread());
        // The shared flag is raised before the update is unregistered, so code that holds the same
        // AtomicBoolean can see the cancellation.
        atomicBoolean.set(true);
        // The update is removed both from the registry's pending set and from the controller's
        // listeners; after this it is neither pending nor notified.
        surfaceUpdateController.registry.pending.remove(surfaceUpdateBase);
        surfaceUpdateController.listeners.remove(surfaceUpdateBase);
    }

    @Override
    public final void run() {
        // Each case returns right after its work; cases 5 to 8 hand off to the private helpers
        // above, and any other value reaches the watch branch.
        switch (this.action) {
            case 0: {
                // For a burst result, the slots hold the listener that received it, the service,
                // and the BurstResultUi, which may be null.
                RadioServiceListener radioServiceListener = (RadioServiceListener) this.first;
                RadioService radioService = (RadioService) this.second;
                BurstResultUi burstResultUi = (BurstResultUi) this.third;
                // A listener whose sourceType differs from the service's current generation
                // belongs to an older session, so its result is ignored entirely.
                if (radioServiceListener.sourceType == radioService.generation) {
                    // Equality with the previous burst is taken before lastBurst is overwritten,
                    // because it decides later whether the not-reached message is rebuilt.
                    boolean equal = ObjectUtils.equal(burstResultUi, RadioState.lastBurst);
                    RadioState.lastBurst = burstResultUi;
                    // Every listener is told of each accepted burst, even one equal to the last,
                    // before the transmit-specific work below.
                    Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                    while (listenerIterator.hasNext()) {
                        ((StateListener) listenerIterator.next()).onStateChanged();
                    }
                    // The not-reached text is built only when a new, different burst is a transmit
                    // result; a repeated Tx burst or any other kind leaves the session text as it
                    // was.
                    if (!equal && burstResultUi instanceof BurstResultUi.Tx) {
                        ActiveCall activeCall = radioService.activeCall;
                        RadioCore radioCore;
                        Iterable lastNotReached;
                        // With no active call or no core there is no not-reached list, and the
                        // empty list makes description null below.
                        if (activeCall != null && (radioCore = (RadioCore) activeCall.core) != null) {
                            lastNotReached = radioCore.lastNotReached();
                        } else {
                            lastNotReached = null;
                        }
                        Iterable notReached = lastNotReached == null ? EmptyLists.EMPTY : lastNotReached;
                        String string = radioService.getString(R.string.not_reached_one);
                        String string2 = radioService.getString(R.string.not_reached_two);
                        String string3 = radioService.getString(R.string.not_reached_more);
                        String string4 = radioService.getString(R.string.reach_unreachable);
                        String string5 = radioService.getString(R.string.reach_lagging);
                        String string6 = radioService.getString(R.string.reach_sat);
                        ArrayList reported = new ArrayList<>();
                        for (Object next : notReached) {
                            // Entries whose state is NOT_REPORTED are dropped, so they are neither
                            // named nor counted in the message.
                            if (((NotReachedUi) next).getState() != ReachStateUi.NOT_REPORTED) {
                                reported.add(next);
                            }
                        }
                        // The first remaining entry decides the message. With none left,
                        // description is null and nothing is shown or scheduled.
                        NotReachedUi notReachedUi = (NotReachedUi) CollectionUtil.firstOrNull(reported);
                        String description;
                        if (notReachedUi == null) {
                            description = null;
                        } else if (reported.size() == 1) {
                            String alias = notReachedUi.getAlias();
                            if (StringUtil.isBlank(alias)) {
                                // A blank alias is replaced by the last four characters of the UE
                                // id in upper case; for example, a UE id ending in "9f3a" is shown
                                // as "9F3A".
                                alias = StringUtil.takeLast(4, notReachedUi.getUeId()).toUpperCase(Locale.ROOT);
                            }
                            ReachStateUi state = notReachedUi.getState();
                            int stateCase;
                            if (state == null) {
                                stateCase = -1;
                            } else {
                                // The generated switch map turns the enum into a case number; a
                                // null state is given -1 by hand, since ordinal() cannot be called
                                // on null.
                                stateCase = ReachStateSwitch.$SwitchMap$uniffi$minotia_client_sdk$ReachStateUi[state.ordinal()];
                            }
                            // Case 1 uses the unreachable text, case 2 the lagging text, case 3
                            // keeps the sat text already in string6, and case 4 or a null state
                            // gives no state text. Any other number goes to
                            // ExhaustiveGuard.unreachable() and the handler returns with no
                            // description.
                            switch (stateCase) {
                                case -1:
                                    string6 = null;
                                    break;
                                case 1:
                                    string6 = string4;
                                    break;
                                case 2:
                                    string6 = string5;
                                    break;
                                case 3:
                                    break;
                                case 4:
                                    string6 = null;
                                    break;
                                default:
                                    ExhaustiveGuard.unreachable();
                                    return;
                            }
                            // The single-entry format gets two arguments, the name and the state
                            // text, with an empty string when there is no state text.
                            description = String.format(string,
                                    Arrays.copyOf(new Object[]{alias, string6 == null ? "" : string6}, 2));
                        } else {
                            // For two or more entries, only the first two are named, joined by ",
                            // " through ListFormat.ITEM_FORMATTER.
                            String names = CollectionUtil.joinToString(CollectionUtil.take(reported, 2), ", ", null, null,
                                    ListFormat.ITEM_FORMATTER, 30);
                            // Exactly two entries use the two-name format. With more, the surplus
                            // count is added; for example, five reported entries name the first
                            // two and pass 3.
                            if (reported.size() == 2) {
                                description = String.format(string2, Arrays.copyOf(new Object[]{names}, 1));
                            } else {
                                description = String.format(string3,
                                        Arrays.copyOf(new Object[]{names, Integer.valueOf(reported.size() - 2)}, 2));
                            }
                        }
                        // A new description replaces RadioState.session and listeners are told
                        // again, so they see the text alongside the burst already announced.
                        if (description != null) {
                            RadioState.session = description;
                            Iterator descIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                            while (descIterator.hasNext()) {
                                ((StateListener) descIterator.next()).onStateChanged();
                            }
                            Handler handler = radioService.mainHandler;
                            ActionTask actionTask = radioService.statusUpdater;
                            // Removing any pending statusUpdater before posting it again restarts
                            // a single 5000 ms countdown, so quick successive messages do not
                            // stack several runs.
                            handler.removeCallbacks(actionTask);
                            handler.postDelayed(actionTask, 5000L);
                        }
                    }
                }
                return;
            }
            case 1: {
                RadioServiceListener radioServiceListener = (RadioServiceListener) this.first;
                RadioService radioService = (RadioService) this.second;
                // For a device command, the slots hold the receiving listener, the service and the
                // DeviceCommandUi; the same generation check drops commands from an older session.
                DeviceCommandUi deviceCommandUi = (DeviceCommandUi) this.third;
                if (radioServiceListener.sourceType == radioService.generation) {
                    ActiveCall activeCall = radioService.activeCall;
                    // Without an active call the command is only logged, both to Logcat and
                    // through LogUploader. No report goes back for its id.
                    if (activeCall == null) {
                        String msg = "device command " + DigitFormat.pad(10, deviceCommandUi.getCommandId_s_VKNKU())
                                + " dropped: no session";
                        Log.w("RadioService", msg);
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "RadioService", msg);
                    } else {
                        long id = deviceCommandUi.getCommandId_s_VKNKU();
                        DeviceCommandKindUi kind = deviceCommandUi.getKind();
                        // The switch-map number picks the handler: 1 uploads logs, 2 starts an app
                        // update, 3 sets endpoint visibility, 4 applies settings, and 5 and 6
                        // inhibit or uninhibit. Any other number goes to
                        // ExhaustiveGuard.unreachable().
                        switch (CommandKindSwitch.$SwitchMap$unnamed$l42[kind.ordinal()]) {
                            case 1: {
                                String msg = "device command " + DigitFormat.pad(10, id) + ": log upload "
                                        + (deviceCommandUi.getLogFull() ? "full" : "new");
                                Log.i("RadioService", msg);
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('I', "RadioService", msg);
                                // An empty upload token refuses the command with code 3 before
                                // anything is started.
                                if (deviceCommandUi.getUploadToken().length() == 0) {
                                    radioService.reportDeviceCommand(id, 3L, "refused: no upload token");
                                    break;
                                }
                                // Code 1 with "uploading" is reported before the worker thread
                                // starts. The outcome is left to the DeviceCommandResponder handed
                                // to the upload task.
                                radioService.reportDeviceCommand(id, 1L, "uploading");
                                String url = deviceCommandUi.getUrl();
                                String uploadToken = deviceCommandUi.getUploadToken();
                                String username = (String) activeCall.username;
                                boolean logFull = deviceCommandUi.getLogFull();
                                DeviceCommandResponder deviceCommandResponder =
                                        new DeviceCommandResponder(radioService, id, (byte) 0);
                                UploadMode mode = logFull ? UploadMode.FULL : UploadMode.NEW;
                                // The upload runs on its own thread named "minotia-log-upload", in
                                // FULL mode when the command asks for the full log and NEW
                                // otherwise.
                                new Thread(new MultiTask(mode, deviceCommandResponder, url, uploadToken, username, (byte) 1),
                                        "minotia-log-upload").start();
                                break;
                            }
                            case 2: {
                                String pad = DigitFormat.pad(10, id);
                                // The log line shows the announced version code, or "unannounced"
                                // when the command carries none.
                                Object versionCode = deviceCommandUi.getVersionCode_6VbMDqA();
                                String msg = "device command " + pad + ": app update to "
                                        + String.valueOf(versionCode == null ? "unannounced" : versionCode);
                                Log.i("RadioService", msg);
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('I', "RadioService", msg);
                                long[] delays = AppUpdater.DELAYS;
                                String url = deviceCommandUi.getUrl();
                                String sha256Hex = deviceCommandUi.getSha256Hex();
                                FixTime announcedVersion = deviceCommandUi.getVersionCode_6VbMDqA();
                                // A missing version code is passed as null rather than a number,
                                // and the update's result is reported through a responder built
                                // with flag 1.
                                AppUpdater.startUpdate(radioService, id, url, sha256Hex,
                                        announcedVersion != null ? Long.valueOf(announcedVersion.value) : null,
                                        (String) activeCall.username, new DeviceCommandResponder(radioService, id, (byte) 1));
                                break;
                            }
                            case 3: {
                                boolean endpointsVisible = deviceCommandUi.getEndpointsVisible();
                                String msg = "device command " + DigitFormat.pad(10, id) + ": endpoints "
                                        + (endpointsVisible ? "shown" : "hidden");
                                Log.i("RadioService", msg);
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('I', "RadioService", msg);
                                RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                                // Every preference write in this handler goes to the private
                                // "radio" file through RadioPrefs.edit.
                                SharedPreferences prefs = radioService.getSharedPreferences("radio", 0);
                                // commit() writes synchronously and returns false on failure; the
                                // command is then reported with code 2 "not stored" and listeners
                                // are not notified.
                                if (!RadioPrefs.edit(prefs).putBoolean("endpoints_visible", endpointsVisible).commit()) {
                                    radioService.reportDeviceCommand(id, 2L, "not stored");
                                    break;
                                }
                                Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                                while (listenerIterator.hasNext()) {
                                    ((StateListener) listenerIterator.next()).onStateChanged();
                                }
                                // Listeners are refreshed before code 0 is reported, and the
                                // success text states which way visibility was set.
                                radioService.reportDeviceCommand(id, 0L, endpointsVisible ? "endpoints shown" : "endpoints hidden");
                                break;
                            }
                            case 4: {
                                DeviceSettingsUi settings = deviceCommandUi.getSettings();
                                RadioActions radioActions = RadioService.emptySignals;
                                RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                                // Earlier answers are kept in preferences keyed by command id.
                                // This search finds the first stored answer whose id matches this
                                // command, or null.
                                Iterator answerIterator = RadioPrefs.getSettingsAnswers(radioService).iterator();
                                Object found;
                                do {
                                    if (!answerIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = answerIterator.next();
                                } while (((FixTime) ((LogField) found).key).value != id);
                                LogField previousAnswer = (LogField) found;
                                String previousDetail;
                                if (previousAnswer != null) {
                                    previousDetail = (String) previousAnswer.value;
                                } else {
                                    previousDetail = null;
                                }
                                // A command id already answered is not applied again: the stored
                                // detail is reported once more with code 0, so a repeated delivery
                                // keeps the settings as they are.
                                if (previousDetail != null) {
                                    String msg = "device command " + DigitFormat.pad(10, id) + ": settings already applied";
                                    Log.i("RadioService", msg);
                                    LogUploader logUploader = LogUploader.instance;
                                    LogUploader.appendEntry('I', "RadioService", msg);
                                    radioService.reportDeviceCommand(id, 0L, previousDetail);
                                    break;
                                }
                                // A settings command without a settings object is refused with
                                // code 3 and nothing is written.
                                if (settings == null) {
                                    radioService.reportDeviceCommand(id, 3L, "refused: no settings");
                                    break;
                                }
                                // keys that are not stored on this device
                                ArrayList<String> unstoredKeys = new ArrayList<>();
                                if (settings.getPermitTone() != null) {
                                    unstoredKeys.add("permit_tone");
                                }
                                if (settings.getAccessoryButtons() != null) {
                                    unstoredKeys.add("accessory_buttons");
                                }
                                if (settings.getActionButton() != null) {
                                    unstoredKeys.add("action_button");
                                }
                                SharedPreferences prefs = radioService.getSharedPreferences("radio", 0);
                                // One editor gathers every change, and a single commit at the end
                                // writes them together with the answer record. A field left null
                                // in the command keeps its stored value.
                                SharedPreferences.Editor editor = RadioPrefs.edit(prefs);
                                Boolean rxStartBeep = settings.getRxStartBeep();
                                if (rxStartBeep != null) {
                                    editor.putBoolean("rx_start_beep", rxStartBeep);
                                }
                                Boolean rxEndBeep = settings.getRxEndBeep();
                                if (rxEndBeep != null) {
                                    editor.putBoolean("rx_end_beep", rxEndBeep);
                                }
                                Boolean outOfRangeTone = settings.getOutOfRangeTone();
                                if (outOfRangeTone != null) {
                                    editor.putBoolean("out_of_range_tone", outOfRangeTone);
                                }
                                Boolean trunkingTone = settings.getTrunkingTone();
                                if (trunkingTone != null) {
                                    editor.putBoolean("trunking_tone", trunkingTone);
                                }
                                Boolean anyHeadset = settings.getAnyHeadset();
                                if (anyHeadset != null) {
                                    editor.putBoolean("any_headset", anyHeadset);
                                }
                                Boolean otherAppKeys = settings.getOtherAppKeys();
                                if (otherAppKeys != null) {
                                    editor.putBoolean("other_app_keys", otherAppKeys);
                                }
                                if (settings.getButtonMap() != null) {
                                    unstoredKeys.add("button_map");
                                }
                                Boolean linkSplit = settings.getLinkSplit();
                                if (linkSplit != null) {
                                    editor.putBoolean("link_split", linkSplit);
                                }
                                Boolean scanEnabled = settings.getScanEnabled();
                                if (scanEnabled != null) {
                                    editor.putBoolean("scan_enabled", scanEnabled);
                                }
                                ScanTalkback scanTalkback = settings.getScanTalkback();
                                if (scanTalkback != null) {
                                    // Only PRIORITY1 maps to the PRIORITY1 mode; any other
                                    // talkback value is stored as LAST_RECEIVED, using the enum
                                    // name as the string.
                                    editor.putString("scan_talkback", (scanTalkback == ScanTalkback.PRIORITY1
                                            ? ScanTalkbackMode.PRIORITY1 : ScanTalkbackMode.LAST_RECEIVED).name());
                                }
                                FixTime scanPriorityTalkgroup_6VbMDqA = settings.getScanPriorityTalkgroup_6VbMDqA();
                                if (scanPriorityTalkgroup_6VbMDqA != null) {
                                    // Talkgroup ids are written as unsigned decimal, so a raw
                                    // value of -1 is stored as "18446744073709551615" rather than
                                    // "-1".
                                    editor.putString("scan_priority_tg",
                                            Long.toUnsignedString(scanPriorityTalkgroup_6VbMDqA.value));
                                }
                                List<FixTime> scanMembers = settings.getScanMembers();
                                if (scanMembers != null) {
                                    // An empty member list deletes the key, while a missing list
                                    // leaves it untouched; non-empty lists become a string set, so
                                    // duplicate ids collapse into one entry.
                                    if (scanMembers.isEmpty()) {
                                        editor.remove("scan_members");
                                    } else {
                                        ArrayList memberIds = new ArrayList<>(CollectionUtils.sizeOrDefault(scanMembers, 10));
                                        for (FixTime member : scanMembers) {
                                            memberIds.add(Long.toUnsignedString(member.value));
                                        }
                                        editor.putStringSet("scan_members", CollectionUtil.toSet(memberIds));
                                    }
                                }
                                ChannelAnnounce channelAnnounce = settings.getChannelAnnounce();
                                if (channelAnnounce != null) {
                                    editor.putString("channel_announce", channelAnnounce.name());
                                }
                                ScanOverlap scanOverlap = settings.getScanOverlap();
                                if (scanOverlap != null) {
                                    editor.putString("scan_overlap", scanOverlap.name());
                                }
                                UnitSource scanHoldS_0hXNFcg = settings.getScanHoldS_0hXNFcg();
                                if (scanHoldS_0hXNFcg != null) {
                                    editor.putInt("scan_hold_s", scanHoldS_0hXNFcg.value);
                                }
                                Boolean showStats = settings.getShowStats();
                                if (showStats != null) {
                                    editor.putBoolean("show_stats", showStats);
                                }
                                // The result detail is computed before the commit from the
                                // settings and the keys that are not stored, and the same text is
                                // stored as this command's answer.
                                String settingsResultDetail = Minotia_client_sdkKt.settingsResultDetail(settings, unstoredKeys);
                                List newAnswer = Checks.listOf(new LogField(new FixTime(id), settingsResultDetail));
                                Iterable storedAnswers = RadioPrefs.getSettingsAnswers(radioService);
                                ArrayList otherAnswers = new ArrayList<>();
                                for (Object answer : storedAnswers) {
                                    if (((FixTime) ((LogField) answer).key).value != id) {
                                        otherAnswers.add(answer);
                                    }
                                }
                                // The new answer goes first, followed by earlier answers with
                                // other ids, and only the first eight survive, one per line. For
                                // example, eight stored answers plus this one leave the oldest
                                // out.
                                editor.putString("settings_answers",
                                        CollectionUtil.joinToString(
                                                CollectionUtil.take(CollectionUtil.plus(newAnswer, otherAnswers), 8), "\n",
                                                null, null, new DeferredAction((byte) 4), 30));
                                // A failed commit clears the detail, so the single null check
                                // below reports code 2 and none of the runtime changes that follow
                                // are made.
                                if (!editor.commit()) {
                                    settingsResultDetail = null;
                                }
                                if (settingsResultDetail == null) {
                                    radioService.reportDeviceCommand(id, 2L, "not stored");
                                    break;
                                }
                                // Runtime effects follow only a successful commit: a changed
                                // headset rule stops an active accessory, and a link-split value
                                // is applied through RadioActions.setEnabledState.
                                if (settings.getAnyHeadset() != null) {
                                    RadioActions.stopAccessoryIfActive();
                                }
                                // The talk-permit tone is not stored on the device: the service plays
                                // its own tone on a press while the server's setting says so.
                                Boolean permitTone = settings.getPermitTone();
                                if (permitTone != null) {
                                    RadioState.talkPermitTone = permitTone;
                                }
                                Boolean linkSplit2 = settings.getLinkSplit();
                                if (linkSplit2 != null) {
                                    RadioActions.setEnabledState(linkSplit2);
                                }
                                // The channel-announce setting is not in this list, so a command
                                // that changes only that value does not refresh scanning.
                                List scanSettings = Checks.listOfAll(settings.getScanEnabled(), settings.getScanTalkback(),
                                        settings.getScanPriorityTalkgroup_6VbMDqA(), settings.getScanMembers(),
                                        settings.getScanOverlap(), settings.getScanHoldS_0hXNFcg());
                                // any scan setting given
                                for (Object scanSetting : scanSettings) {
                                    if (scanSetting != null) {
                                        // refreshScan runs at most once, however many scan
                                        // settings the command carries.
                                        radioService.refreshScan();
                                        break;
                                    }
                                }
                                Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                                while (listenerIterator.hasNext()) {
                                    ((StateListener) listenerIterator.next()).onStateChanged();
                                }
                                String msg = "device command " + DigitFormat.pad(10, id) + ": settings "
                                        + settingsResultDetail;
                                Log.i("RadioService", msg);
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('I', "RadioService", msg);
                                // The success report carries the same detail that was just logged
                                // and stored as the answer.
                                radioService.reportDeviceCommand(id, 0L, settingsResultDetail);
                                break;
                            }
                            case 5:
                            case 6: {
                                // Cases 5 and 6 share this code; only a kind equal to INHIBIT sets
                                // the flag, so the other kind uninhibits.
                                boolean inhibit = deviceCommandUi.getKind() == DeviceCommandKindUi.INHIBIT;
                                String msg = "device command " + DigitFormat.pad(10, id) + ": "
                                        + (inhibit ? "inhibit" : "uninhibit");
                                Log.w("RadioService", msg);
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('W', "RadioService", msg);
                                ActiveCall currentCall = radioService.activeCall;
                                if (currentCall != null) {
                                    RadioCore radioCore = (RadioCore) currentCall.core;
                                    if (radioCore != null) {
                                        // The core, when a call and a core exist, receives the
                                        // flag first; RadioState.setListening then gets the same
                                        // flag whether or not a core was present.
                                        radioCore.restoreInhibited(inhibit);
                                    }
                                }
                                RadioState.setListening(inhibit);
                                if (inhibit) {
                                    ChannelAnnouncer channelAnnouncer = radioService.monitorScan;
                                    if (channelAnnouncer != null) {
                                        channelAnnouncer.stop();
                                    }
                                    // Inhibiting also clears the held-key flags, so no key
                                    // carries over once the radio is allowed again.
                                    radioService.ptt1Held = false;
                                    radioService.ptt3Held = false;
                                    radioService.sideKeyHeld = false;
                                    radioService.topKeyHeld = false;
                                    radioService.altKeyHeld = false;
                                    radioService.ptt2Held = false;
                                    // An active dispatch hold is cleared, and emergency is
                                    // switched off through the static RadioService.instance rather
                                    // than the service passed in the slot.
                                    if (RadioState.dispatchHold) {
                                        RadioState.setDispatchHold(false);
                                        RadioService instance = RadioService.instance;
                                        if (instance != null) {
                                            ActiveCall instanceCall = instance.activeCall;
                                            if (instanceCall != null) {
                                                RadioCore instanceCore = (RadioCore) instanceCall.core;
                                                if (instanceCore != null) {
                                                    instanceCore.setEmergency(false);
                                                }
                                            }
                                        }
                                    }
                                    // An active press is ended: the key is let go, the floor
                                    // power hold is updated, and PTT is released. The capture
                                    // session's timestamp is stamped and capturing cleared before
                                    // playout is rescheduled.
                                    if (radioService.pttActive) {
                                        radioService.pttActive = false;
                                        RadioState.setKeyDown(false);
                                        radioService.updatePowerForFloor(RadioState.floorState);
                                        ActiveCall txCall = radioService.activeCall;
                                        if (txCall != null) {
                                            ((RadioCore) txCall.core).pttUp();
                                            AudioCaptureSession audioCaptureSession = (AudioCaptureSession) txCall.captureSession;
                                            audioCaptureSession.lastTimestamp = SystemClock.elapsedRealtime();
                                            audioCaptureSession.capturing = false;
                                        }
                                        radioService.schedulePlayout();
                                    }
                                }
                                // The inhibited flag is stored only after all runtime changes. A
                                // failed commit therefore reports code 2 while the radio is
                                // already inhibited or released in memory.
                                RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                                SharedPreferences prefs = radioService.getSharedPreferences("radio", 0);
                                SharedPreferences.Editor editor = RadioPrefs.edit(prefs);
                                String inhibitedText = "inhibited";
                                if (!editor.putBoolean("inhibited", inhibit).commit()) {
                                    radioService.reportDeviceCommand(id, 2L, "not stored");
                                    break;
                                }
                                // The success text is "inhibited" or "uninhibited", matching the
                                // flag just stored.
                                radioService.reportDeviceCommand(id, 0L, !inhibit ? "uninhibited" : inhibitedText);
                                break;
                            }
                            default:
                                ExhaustiveGuard.unreachable();
                                break;
                        }
                    }
                }
                return;
            }
            case 2: {
                ProfileEventListener profileEventListener = (ProfileEventListener) this.first;
                // For a sign-in step, the slots hold the listener, the service and a SignInStepUi
                // that may be null; the listener's kind is checked against the service generation.
                RadioService radioService = (RadioService) this.second;
                SignInStepUi signInStepUi = (SignInStepUi) this.third;
                if (profileEventListener.kind == radioService.generation) {
                    String msg = "sign-in step ".concat(
                            signInStepUi != null ? signInStepUi.getClass().getSimpleName() : "none");
                    Log.i("RadioService", msg);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('I', "RadioService", msg);
                    // stays set only when the active profile is missing from the offered profiles
                    String activeMembership = RadioState.profiles.getActiveMembership();
                    // For example, with active membership "m1" and offered profiles "m2" and "m3",
                    // the value stays "m1" and is forgotten below. An offer including "m1", or a
                    // step that is not ChooseProfile, clears it. An empty profile list keeps it.
                    if (activeMembership != null && signInStepUi instanceof SignInStepUi.ChooseProfile) {
                        List<ProfileUi> profiles = ((SignInStepUi.ChooseProfile) signInStepUi).getProfiles();
                        if (!profiles.isEmpty()) {
                            for (ProfileUi profile : profiles) {
                                if (ObjectUtils.equal(profile.getMembershipId(), activeMembership)) {
                                    activeMembership = null;
                                    break;
                                }
                            }
                        }
                    } else {
                        activeMembership = null;
                    }
                    if (activeMembership != null) {
                        Log.i("RadioService", "active profile removed by the agency; its history deleted");
                        LogUploader.appendEntry('I', "RadioService", "active profile removed by the agency; its history deleted");
                        try {
                            if (false) {
                                throw (RadioException) null;
                            }
                            // The core forgets the membership only when a call and a core exist. A
                            // RadioException is logged as a warning, and the contacts and member
                            // name are cleared in every case.
                            ActiveCall activeCall = radioService.activeCall;
                            if (activeCall != null) {
                                RadioCore radioCore = (RadioCore) activeCall.core;
                                if (radioCore != null) {
                                    radioCore.forgetProfile(activeMembership);
                                }
                            }
                        } catch (RadioException e) {
                            String warning = MiscUtil.formatAndWarn(e, "profile history not deleted: ", "RadioService");
                            LogUploader.appendEntry('W', "RadioService", warning);
                        }
                        boolean connected = RadioState.connected;
                        RadioState.setContacts(EmptyLists.EMPTY);
                        RadioState.setMemberName(null);
                    }
                    // The new step is stored and listeners told only after any profile cleanup, so
                    // they never see the step while removed data is still held.
                    RadioState.signInStep = signInStepUi;
                    Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                    while (listenerIterator.hasNext()) {
                        ((StateListener) listenerIterator.next()).onStateChanged();
                    }
                    if (signInStepUi instanceof SignInStepUi.SwitchRefused) {
                        // A refused switch also shows a long toast (duration 1 is
                        // Toast.LENGTH_LONG) from the service context.
                        Toast.makeText(radioService, R.string.switch_refused, 1).show();
                    }
                }
                return;
            }
            case 3: {
                ProfileEventListener profileEventListener = (ProfileEventListener) this.first;
                RadioService radioService = (RadioService) this.second;
                // For a profile list, the slots hold the listener, the service and the ProfilesUi;
                // the previous active membership is read before RadioState.profiles is replaced.
                ProfilesUi profilesUi = (ProfilesUi) this.third;
                if (profileEventListener.kind == radioService.generation) {
                    String previousMembership = RadioState.profiles.getActiveMembership();
                    // The log shows only the profile count and whether an active membership is
                    // set, not the membership itself.
                    String msg = "profiles " + profilesUi.getProfiles().size() + ", active "
                            + (profilesUi.getActiveMembership() == null ? "none" : "set");
                    Log.i("RadioService", msg);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('I', "RadioService", msg);
                    RadioState.profiles = profilesUi;
                    Iterator listenerIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                    while (listenerIterator.hasNext()) {
                        ((StateListener) listenerIterator.next()).onStateChanged();
                    }
                    // History is reopened only when there was an active membership before and the
                    // new one differs, including changing to none. Going from none to a membership
                    // does nothing more.
                    if (previousMembership != null && !ObjectUtils.equal(profilesUi.getActiveMembership(), previousMembership)) {
                        String newMembership = profilesUi.getActiveMembership();
                        ActiveCall activeCall = radioService.activeCall;
                        if (activeCall != null) {
                            RadioCore radioCore = (RadioCore) activeCall.core;
                            if (radioCore != null) {
                                String changedMsg = "active profile changed to "
                                        + (newMembership != null ? "another" : "none") + "; history reopened";
                                Log.i("RadioService", changedMsg);
                                LogUploader.appendEntry('I', "RadioService", changedMsg);
                                // The floor history is cleared and listeners told before the
                                // member and clip lists are reloaded from the core, so they see an
                                // empty history first.
                                TimeRef timeRef = RadioState.floorHistory;
                                timeRef.current = null;
                                timeRef.history = EmptyLists.EMPTY;
                                Iterator historyIterator = CollectionUtil.toList(RadioState.listeners).iterator();
                                while (historyIterator.hasNext()) {
                                    ((StateListener) historyIterator.next()).onStateChanged();
                                }
                                boolean connected = RadioState.connected;
                                RadioState.setMemberList(radioCore.missed());
                                RadioState.setClipList(radioCore.clips());
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                // For a video surface request, the slots hold the recorder task, the
                // SurfaceRequest and the preview surface used to resolve the encoder config.
                VideoRecorderTask videoRecorderTask = (VideoRecorderTask) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                PreviewSurface previewSurface = (PreviewSurface) this.third;
                // Each break out of this block falls to the warning below, which ignores the
                // request without changing the current session.
                ignore: {
                    // A request whose result future is already done has been served and is
                    // ignored.
                    if (!surfaceRequest.resultHolder.future.isDone()) {
                        VideoEncoderSession currentSession = videoRecorderTask.recorder.encoderSession;
                        // In state 1 or 3, the current session keeps its own request and ignores a
                        // repeat of it, while a different request goes on to a new session. States
                        // 0, 2 and 4 also go on, and any other state fails through
                        // ErrorFormatter.failState.
                        int stateIndex = MiscUtil.ordinalOf(currentSession.state);
                        if (stateIndex == 1 || stateIndex == 3) {
                            if (currentSession.surfaceRequest == surfaceRequest) {
                                break ignore;
                            }
                        } else if (stateIndex != 0 && stateIndex != 2 && stateIndex != 4) {
                            ErrorFormatter.failState("State ", TextJoiner.stateName(currentSession.state), " is not handled");
                            return;
                        }
                        RecorderState recorder = videoRecorderTask.recorder;
                        VideoEncoderSession videoEncoderSession = new VideoEncoderSession(recorder.encoderFactory,
                                recorder.executor, recorder.sequentialExecutor);
                        SurfaceSpecOptions surfaceSpecOptions =
                                (SurfaceSpecOptions) RecorderState.requireConfig(videoRecorderTask.recorder.surfaceConfig);
                        DynamicRangeInfo dynamicRange = surfaceRequest.dynamicRange;
                        SpecSurfaceSpec surfaceSpec = SurfaceSpecFactory.create(videoRecorderTask.recorder.cameraInfo,
                                dynamicRange, surfaceSpecOptions);
                        CaptureTargetInfo captureTargetInfo = surfaceSpecOptions.targetInfo;
                        Size size = surfaceRequest.resolution;
                        Range range = surfaceRequest.frameRateRange;
                        EncoderProfile profile = surfaceSpec.profile;
                        // With an encoder profile the config comes from the profile-based
                        // resolver, and without one from SurfaceFallbackFactory; both get the
                        // codec, preview surface, target info, size, dynamic range and frame-rate
                        // range.
                        ResolvedConfig resolvedConfig = (ResolvedConfig) (profile != null
                                ? new ActiveCall(surfaceSpec.codec, previewSurface, captureTargetInfo, size, profile,
                                        dynamicRange, range)
                                : new SurfaceFallbackFactory(surfaceSpec.codec, previewSurface, captureTargetInfo, size,
                                        dynamicRange, range)).get();
                        boolean dataSpaceWorkaround = videoRecorderTask.recorder.dataSpaceWorkaround;
                        // Only an UNSPECIFIED data space, with the recorder's workaround flag set
                        // and CameraX's MediaCodecDefaultDataSpaceQuirk present, is rebuilt; every
                        // other field is copied and the data space becomes SDR.
                        if (ObjectUtils.equal(resolvedConfig.dataSpace, VideoDataSpace.UNSPECIFIED)) {
                            MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk)
                                    VideoQuirks.quirks.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (dataSpaceWorkaround && quirk != null) {
                                VideoDataSpace sdr = VideoDataSpace.SDR;
                                ResolvedConfigBuilder builder = new ResolvedConfigBuilder();
                                builder.mimeType = resolvedConfig.mimeType;
                                builder.profile = resolvedConfig.profile;
                                builder.inputTimebase = resolvedConfig.inputTimebase;
                                builder.resolution = resolvedConfig.resolution;
                                builder.colorFormat = resolvedConfig.colorFormat;
                                builder.dataSpace = resolvedConfig.dataSpace;
                                builder.frameRate = resolvedConfig.frameRate;
                                builder.captureFrameRate = resolvedConfig.captureFrameRate;
                                builder.iFrameInterval = resolvedConfig.iFrameInterval;
                                builder.bitrate = resolvedConfig.bitrate;
                                builder.dataSpace = sdr;
                                resolvedConfig = builder.build();
                            }
                        }
                        // The resolved config is saved as pendingConfig before configuring starts,
                        // whether configuring then succeeds or fails.
                        videoRecorderTask.recorder.pendingConfig = resolvedConfig;
                        ValueFuture configureFuture;
                        // configure() is accepted only in state 0; in any other state a failed
                        // future carries the IllegalStateException instead of throwing it.
                        if (MiscUtil.ordinalOf(videoEncoderSession.state) != 0) {
                            IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                    .concat(TextJoiner.stateName(videoEncoderSession.state)));
                            configureFuture = new FailedFuture(e, (byte) 1);
                        } else {
                            // State 2 and the request are set before the released and
                            // ready-to-release futures exist, and each future's completer is
                            // stored on the session with a tag naming it.
                            videoEncoderSession.state = 2;
                            videoEncoderSession.surfaceRequest = surfaceRequest;
                            ComposeHelpers.logDebug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession);
                            Completer releasedCompleter = new Completer();
                            releasedCompleter.cancellationFuture = new sn3();
                            SafeFuture releasedFuture = new SafeFuture(releasedCompleter);
                            releasedCompleter.future = releasedFuture;
                            releasedCompleter.tag = MiscUtil.class;
                            try {
                                videoEncoderSession.releasedCompleter = releasedCompleter;
                                releasedCompleter.tag = "ReleasedFuture " + videoEncoderSession;
                            } catch (Exception e) {
                                releasedFuture.setException(e);
                            }
                            videoEncoderSession.releasedFuture = releasedFuture;
                            Completer readyCompleter = new Completer();
                            readyCompleter.cancellationFuture = new sn3();
                            SafeFuture readyFuture = new SafeFuture(readyCompleter);
                            readyCompleter.future = readyFuture;
                            readyCompleter.tag = MiscUtil.class;
                            try {
                                videoEncoderSession.readyToReleaseCompleter = readyCompleter;
                                readyCompleter.tag = "ReadyToReleaseFuture " + videoEncoderSession;
                            } catch (Exception e) {
                                readyFuture.setException(e);
                            }
                            videoEncoderSession.readyToReleaseFuture = readyFuture;
                            // Configuring runs through a SurfaceRequestCallback for this session,
                            // request and config. The session's SessionCallback listens on the
                            // session executor, and the wrapped future is what the recorder sees.
                            SafeFuture configured = Checks.getFuture(
                                    new SurfaceRequestCallback(videoEncoderSession, surfaceRequest, resolvedConfig));
                            FutureUtil.addCallback(configured, new SessionCallback(videoEncoderSession, (byte) 25),
                                    videoEncoderSession.executor);
                            configureFuture = FutureUtil.wrap(configured);
                        }
                        RecorderState recorderState = videoRecorderTask.recorder;
                        // The new session replaces the recorder's current one right away, before
                        // configuring finishes. LinkStats on the recorder executor then receives
                        // the outcome together with that session.
                        recorderState.encoderSession = videoEncoderSession;
                        FutureUtil.addCallback(configureFuture,
                                new LinkStats((byte) 27, videoRecorderTask, videoEncoderSession, false),
                                recorderState.executor);
                        return;
                    }
                }
                // The warning names the request, whether it was already served, and the current
                // session, which is left in place.
                ComposeHelpers.logWarning("Recorder",
                        "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: "
                        + surfaceRequest.resultHolder.future.isDone()
                        + " VideoEncoderSession: " + videoRecorderTask.recorder.encoderSession
                        + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 5:
                readSignInFile();
                return;
            // The slots are passed straight to linkOutputEdge as a VaultStore, a LayoutItem and a
            // map entry.
            case 6:
                ((VaultStore) this.first).linkOutputEdge((LayoutItem) this.second, (Map.Entry) this.third);
                return;
            case 7:
                provideSurface();
                return;
            case 8:
                cancelSurfaceUpdate();
                return;
            default: {
                // For a watch message, the slots hold a Context, the sending node id and the
                // message. reply starts as SOS_OFF and is overwritten below in most paths.
                SosState counting = SosState.COUNTING;
                SosState reply = SosState.SOS_OFF;
                Context context = (Context) this.first;
                String nodeId = (String) this.second;
                WatchMessage message = (WatchMessage) this.third;
                int instanceCount = WatchListenerService.instanceCount;
                IdleState idle = IdleState.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                // The application context is stored once and kept for later watch calls; later
                // messages do not replace it.
                if (WatchLinkManager.appContext == null) {
                    WatchLinkManager.appContext = applicationContext;
                }
                WatchNodes nodes = WatchLinkManager.watchNodes;
                // A message from a node that is not reachable causes a wearable registration and
                // is otherwise dropped.
                if (!((Set) nodes.reachableIds).contains(nodeId)) {
                    WatchLinkManager.registerWearable(applicationContext);
                } else {
                    boolean isPress = message instanceof PressEvent;
                    // Press, release and held messages take the key path below; every other type
                    // is handled here by identity or type.
                    if (!isPress && !(message instanceof ReleaseEvent) && !(message instanceof HeldEvent)) {
                        if (message instanceof StepEvent) {
                            // A step message cycles the talkgroup by its step value, only while
                            // the radio is connected and a service instance exists.
                            if (RadioState.connected) {
                                RadioActions radioActions = RadioService.emptySignals;
                                int index = ((StepEvent) message).step;
                                RadioService instance = RadioService.instance;
                                if (instance != null) {
                                    instance.cycleTalkgroup(index);
                                }
                            }
                        } else if (message.equals(SosEvent.INSTANCE)) {
                            RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                            boolean signedIn = RadioPrefs.hasAccount(applicationContext);
                            boolean alertActive = EmergencyController.getEffectiveState() != null;
                            boolean radioUp = WatchLinkManager.watchConnected && RadioState.connected;
                            boolean profileLoaded = EmergencyController.sosStarted;
                            EmergencyProfileUi emergencyProfile = EmergencyController.emergencyProfile;
                            boolean screenSos = emergencyProfile != null && emergencyProfile.getScreenSos();
                            SosState state;
                            // The checks run in priority order: signed out, then an active alert,
                            // then no watch link or radio, then no emergency profile loaded, then
                            // screen SOS turned off. Only when all pass is the state COUNTING.
                            if (!signedIn) {
                                state = SosState.SIGNED_OUT;
                            } else if (alertActive) {
                                state = SosState.ACTIVE;
                            } else if (!radioUp) {
                                state = SosState.OPEN_PHONE;
                            } else if (!profileLoaded) {
                                state = SosState.STARTING;
                            } else if (!screenSos) {
                                state = reply;
                            } else {
                                state = counting;
                            }
                            if (state == counting) {
                                EmergencyProfileUi currentProfile = EmergencyController.emergencyProfile;
                                // COUNTING is replied only when a profile exists and the SOS
                                // status is READY; otherwise reply stays SOS_OFF. A countdown is
                                // raised only from idle, so a second request never starts a second
                                // one.
                                if (currentProfile != null && EmergencyController.getSosStatus() == EmergencyStatus.READY) {
                                    SosTimer sos = EmergencyController.sosTimer;
                                    if (ObjectUtils.equal((EmergencyState) sos.state, idle)) {
                                        // The countdown starts at the current elapsed-realtime
                                        // clock with the profile's emergency kind and a SCREEN
                                        // trigger, and the new state is then published.
                                        sos.raise(SystemClock.elapsedRealtime(), EmergencyKinds.kindOf(currentProfile),
                                                EmergencyTriggerUi.SCREEN);
                                        EmergencyController.publish();
                                    }
                                    reply = state;
                                }
                            } else {
                                reply = state;
                            }
                            // The chosen reply is logged by its label and sent back only to the
                            // node that asked.
                            String msg = "watch sos: ".concat(reply.label);
                            Log.i("WatchLink", msg);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "WatchLink", msg);
                            WatchLinkManager.sendMessage(NodeLists.of(nodeId), new SosReplyEvent(reply));
                        } else if (message.equals(SosCancelEvent.INSTANCE)) {
                            SosTimer sos = EmergencyController.sosTimer;
                            // Cancelling works only during a countdown. It returns the timer to
                            // idle, removes the pending tick runnable and tells emergency
                            // listeners; in any other state the message has no effect.
                            if ((EmergencyState) sos.state instanceof CountingQuery) {
                                sos.state = idle;
                                Log.i("Emergency", "sos cancelled from the watch before sending");
                                LogUploader logUploader = LogUploader.instance;
                                LogUploader.appendEntry('I', "Emergency", "sos cancelled from the watch before sending");
                                EmergencyController.getHandler().removeCallbacks(EmergencyController.sosTickRunnable);
                                Iterator listenerIterator = CollectionUtil.toList(EmergencyController.listeners).iterator();
                                while (listenerIterator.hasNext()) {
                                    ((StateListener) listenerIterator.next()).onStateChanged();
                                }
                            }
                        } else if (message.equals(HelloEvent.INSTANCE)) {
                            // A hello is answered with the full state, including the countdown's
                            // end time in ms when a countdown is running and null otherwise.
                            EmergencyState phase = (EmergencyState) EmergencyController.sosTimer.state;
                            CountingQuery countdown = phase instanceof CountingQuery ? (CountingQuery) phase : null;
                            WatchLinkManager.sendMessage(NodeLists.of(nodeId), new StateChanged(
                                    WatchLinkManager.buildState(countdown != null ? Long.valueOf(countdown.untilMs) : null)));
                        } else if (!(message instanceof StateChanged) && !message.equals(ClearEvent.INSTANCE)
                                && !(message instanceof RefusedEvent) && !(message instanceof SosReplyEvent)) {
                            // State, clear, refused and SOS-reply messages are the ones sent to
                            // the watch and are ignored here; any other type goes to
                            // ExhaustiveGuard.unreachable().
                            ExhaustiveGuard.unreachable();
                        }
                    } else {
                        RefusedReason reason;
                        // Only a press can be refused for the phone. It needs the watch link, a
                        // connected radio and a stored account, with no call holding audio and no
                        // call in CallStatus; otherwise the reason is OPEN_PHONE.
                        if (isPress) {
                            boolean ready;
                            if (WatchLinkManager.watchConnected && RadioState.connected) {
                                Context appContext = WatchLinkManager.appContext;
                                if (appContext != null) {
                                    RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                                    ready = RadioPrefs.hasAccount(appContext);
                                } else {
                                    ready = false;
                                }
                            } else {
                                ready = false;
                            }
                            boolean phoneBusy = RadioService.instance != null && RadioService.instance.callHoldsAudio;
                            boolean callBusy = CallStatus.activeCall != null;
                            if (!ready || phoneBusy || callBusy) {
                                reason = RefusedReason.OPEN_PHONE;
                            } else {
                                reason = null;
                            }
                        } else {
                            reason = null;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        KeyResult result;
                        tracked: {
                            // Reachability is checked again here; an unreachable node gets an
                            // empty result with no refusal.
                            if (!((Set) nodes.reachableIds).contains(nodeId)) {
                                result = new KeyResult(EmptyLists.EMPTY);
                            } else {
                                // Events expiring at the current time are gathered first, so they
                                // are reported together with this message's own events.
                                List expired = nodes.snapshotAt(elapsedRealtime);
                                ArrayList events = new ArrayList<>(expired);
                                HashMap trackers = (HashMap) nodes.nodeStates;
                                Object tracker = trackers.get(nodeId);
                                // Each node gets its own press tracker, created on its first key
                                // message and kept in nodeStates.
                                if (tracker == null) {
                                    tracker = new NodeState();
                                    trackers.put(nodeId, tracker);
                                }
                                NodeState pressTracker = (NodeState) tracker;
                                if (isPress) {
                                    RefusedReason refusal = null;
                                    boolean otherNodeActive = false;
                                    // For example, if node B holds the floor when node A presses,
                                    // A is refused with BUSY; a press from the active node, or
                                    // with no active node, proceeds.
                                    String activeNode = nodes.currentNodeId();
                                    if (activeNode != null && !activeNode.equals(nodeId)) {
                                        otherNodeActive = true;
                                    }
                                    if (reason == null) {
                                        reason = RefusedReason.BUSY;
                                        if (otherNodeActive) {
                                            refusal = reason;
                                        }
                                    } else {
                                        refusal = reason;
                                    }
                                    if (refusal != null) {
                                        // a refused press is tracked as cancelled
                                        PressEvent press = (PressEvent) message;
                                        MoreCollections.appendAll(
                                                pressTracker.track(new HeldEvent(press.s, press.i), elapsedRealtime),
                                                events);
                                        // The refusal travels with the tracked events, so the
                                        // result both reports the held event and names the reason.
                                        result = new KeyResult(events, refusal);
                                        break tracked;
                                    }
                                }
                                // Releases, held messages and accepted presses are tracked at the
                                // same timestamp, and their events follow any expired ones.
                                MoreCollections.appendAll(pressTracker.track(message, elapsedRealtime), events);
                                result = new KeyResult(events);
                            }
                        }
                        // All gathered events are passed on under the "watch key" label, and this
                        // happens for refused presses too.
                        WatchLinkManager.notifyWatchKeys("watch key", result.events);
                        RefusedReason refused = result.refusal;
                        // A refusal is logged by its label and sent back only to the pressing node
                        // as a RefusedEvent.
                        if (refused != null) {
                            String msg = "watch press refused: ".concat(refused.label);
                            Log.i("WatchLink", msg);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "WatchLink", msg);
                            WatchLinkManager.sendMessage(NodeLists.of(nodeId), new RefusedEvent(refused));
                        }
                    }
                }
                return;
            }
        }
    }
}
