/*
 * No-argument callback whose kind byte picks one of ten actions over four untyped slots, each
 * branch casting the slots to the types it expects. Kinds 0 and 1 build camera objects and log how
 * long that took. Kind 2 tries to start a video clip and publishes the outcome to three state
 * holders. Kinds 3 to 6 update animation, text, font-size and sheet state, and kinds 7 and 8 apply
 * a channel selection. The default builds a plain-text diagnostic report and offers it through a
 * share chooser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.minotia.RadioService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import uniffi.minotia_client_sdk.AccessoryStatus;
import uniffi.minotia_client_sdk.HomesUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioContextUi;

public final class mz implements j91 {
    /**
     * kind is read once in a to choose the branch; the four slots must hold the types that branch
     * casts to, or a throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are not filled in parameter order: context goes to first, the value to second,
     * channels to third and selection to fourth, which is the layout cases 7 and 8 read.
     */
    public mz(Object value, ChannelList channels, Set selection, Context context, byte kind) {
        this.kind = kind;
        this.second = value;
        this.third = channels;
        this.fourth = selection;
        this.first = context;
    }

    /**
     * Stores the four slots in parameter order; the caller must match them to what the chosen kind
     * casts them to.
     */
    public mz(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1 and places each argument in the slot case 1 reads, with the provider in
     * third and the context in first.
     */
    public mz(nz pipeProvider, Context context, yl threadConfig, uu0 observer) {
        this.kind = 1;
        this.third = pipeProvider;
        this.first = context;
        this.second = threadConfig;
        this.fourth = observer;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        // Every branch except 0 and 1 returns this unit value; those two return the object they
        // build.
        oe4 unit = oe4.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                yl threadConfig = (yl) second;
                en components = (en) third;
                vn1 metadata = (vn1) fourth;
                // The trace section and the start time measure how long building the component and
                // the adapter takes.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = SystemClock.elapsedRealtimeNanos();
                // The pipe is read through getValue on components.b, while the state source and
                // the listener come straight from fields f and e.
                b10 pipe = (b10) ((h24) components.b).getValue();
                fz stateSource = (fz) components.f;
                u30 listener = (u30) components.e;
                hh component = new hh(context, threadConfig, pipe, metadata, stateSource, listener);
                il0 adapter = new il0(component);
                // The timing message is built only when ok1.d0 passes for level 3 and tag CXCP.
                // Elapsed nanoseconds are divided by 1e6 and printed with three decimals, and the
                // null locale keeps a dot as the separator: 2,345,678 ns prints 2.346 ms.
                if (ok1.d0(3, "CXCP")) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - start) / 1E06)}, 1))));
                }
                Trace.endSection();
                return adapter;
            }
            case 1: {
                nz pipeProvider = (nz) third;
                Context context = (Context) first;
                yl threadConfig = (yl) second;
                uu0 observer = (uu0) fourth;
                b10 cameraPipe;
                try {
                    // Opening the section inside try lets finally end it even when building the
                    // pipe throws; the exception still reaches the caller.
                    Trace.beginSection("Create CameraPipe");
                    long cameraExtensionsInitTime = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ui0.a(context);
                    Executor executor = threadConfig.a;
                    dm3 callbackExecutor = new dm3(executor);
                    z00 threadsConfig = new z00(callbackExecutor, 119);
                    // Thread and camera metadata come from the provider's fields B and C and are
                    // joined with the observer into the pipe configuration.
                    vn1 providerMetadata = pipeProvider.a;
                    q00 threads = (q00) providerMetadata.B;
                    vn1 cameraMetadata = (vn1) providerMetadata.C;
                    w00 pipeConfig = new w00(threads, cameraMetadata, observer);
                    // d10.a builds the pipe from the context, the thread settings and the pipe
                    // configuration; this is the value the branch returns.
                    cameraPipe = d10.a(new x00(appContext, threadsConfig, pipeConfig));
                    if (ok1.d0(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - cameraExtensionsInitTime) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            case 2: {
                VideoClipRecorder recorder = (VideoClipRecorder) first;
                ci2 canStart = (ci2) second;
                ci2 starting = (ci2) third;
                ci2 recording = (ci2) fourth;
                Context context = recorder.context;
                nj4 videoCapture = recorder.videoCapture;
                boolean started = false;
                // Without a video capture nothing starts, so started stays false and the holders
                // report that no clip is running.
                if (videoCapture != null) {
                    // An existing recording counts as started, so a repeated call does not open a
                    // second one.
                    if (recorder.recording != null) {
                        started = true;
                    } else {
                        // Camera and microphone permissions must both be granted;
                        // checkSelfPermission returns 0 for granted, and the first other result
                        // ends the loop with granted false.
                        List permissions = y82.I(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                        boolean granted = true;
                        if (!permissions.isEmpty()) {
                            Iterator iterator = permissions.iterator();
                            while (iterator.hasNext()) {
                                if (context.checkSelfPermission((String) iterator.next()) != 0) {
                                    granted = false;
                                    break;
                                }
                            }
                        }
                        if (granted) {
                            // Each attempt writes to a new random-UUID .mp4 file in the capture
                            // directory, and the file name is added to pendingKeys before
                            // recording begins.
                            File dir = MessagingStore.getCaptureDir(context);
                            String name = UUID.randomUUID() + ".mp4";
                            File file = new File(dir, name);
                            MessagingStore.pendingKeys.add(file.getName());
                            a53 defaults = kc2.c;
                            Long durationLimit = defaults.d;
                            // A missing duration limit falls back to 60000, so d == null gives
                            // 60000 and d == 30000 gives 30000. y82.j is then given each
                            // non-negative check with its message.
                            long duration = durationLimit != null ? durationLimit.longValue() : 60000L;
                            y82.j("The specified duration limit can't be negative.", duration >= 0L);
                            long sizeLimit = defaults.b;
                            y82.j("The specified file size limit can't be negative.", sizeLimit >= 0L);
                            im options = new im(sizeLimit, duration, file);
                            s21 outputOptions = new s21(options);
                            recorder.active = true;
                            try {
                                // The output from videoCapture.M is wrapped with the context and
                                // the output options, and ev2.b is applied to it before starting.
                                b93 output = (b93) videoCapture.M();
                                ev2 pending = new ev2(context, output, outputOptions);
                                ev2.b(pending);
                                Executor mainExecutor = context.getMainExecutor();
                                // Recording starts on the main executor, with its events going to
                                // a CallbackAction of kind 4 that holds the recorder and the file;
                                // startedAt takes the current elapsedRealtime.
                                recorder.recording = pending.a(mainExecutor, new CallbackAction(recorder, file, (byte) 4));
                                recorder.startedAt = SystemClock.elapsedRealtime();
                                started = true;
                            } catch (IllegalStateException e) {
                                String message = "clip not started: ".concat(e.getClass().getSimpleName());
                                Log.w("VideoClip", message);
                                LogUploader logger = LogUploader.instance;
                                LogUploader.appendEntry('W', "VideoClip", message);
                                MessagingStore.deleteFile(file);
                            } catch (SecurityException e) {
                                String message = "clip not started: ".concat(e.getClass().getSimpleName());
                                Log.w("VideoClip", message);
                                LogUploader logger = LogUploader.instance;
                                LogUploader.appendEntry('W', "VideoClip", message);
                                MessagingStore.deleteFile(file);
                            }
                        }
                    }
                }
                // Results are then published: canStart is the negation of started, starting always
                // becomes false, and recording mirrors started. A denied permission yields true,
                // false, false.
                canStart.setValue(!started);
                starting.setValue(Boolean.FALSE);
                recording.setValue(started);
                return unit;
            }
            case 3: {
                Float startValue = (Float) first;
                an1 animation = (an1) second;
                Float endValue = (Float) third;
                zm1 spec = (zm1) fourth;
                // The animation is rebuilt only when the start or end value differs from A or B; a
                // null stored value also counts as different, because equals(null) is false. On a
                // rebuild, a TargetAnimation is made from spec and x52.o, a0.b is set true, X is
                // cleared and Y is set.
                if (!startValue.equals(animation.A) || !endValue.equals(animation.B)) {
                    animation.A = startValue;
                    animation.B = endValue;
                    zc4 easing = x52.o;
                    animation.F = new TargetAnimation(spec, (Owner) easing, startValue, endValue, null);
                    animation.a0.b.setValue(Boolean.TRUE);
                    animation.X = false;
                    animation.Y = true;
                }
                return unit;
            }
            case 4: {
                x33 displayTextAccessor = (x33) first;
                l91 rawTextGetter = (l91) second;
                j91 inputSubmitted = (j91) third;
                fx3 textState = (ci2) fourth;
                // Nothing happens when the accessor is a y44; otherwise the current text decides
                // whether to submit.
                if (!(displayTextAccessor instanceof y44)) {
                    String currentText = (String) textState.getValue();
                    // When cz3.J holds for the text, null is passed instead of it. The Boolean
                    // answer is unboxed, so a null answer throws NullPointerException; true runs
                    // inputSubmitted.
                    if ((Boolean) rawTextGetter.h(cz3.J(currentText) ? null : currentText)) {
                        inputSubmitted.a();
                    }
                }
                return unit;
            }
            case 5: {
                AutoSizeSteps contentState = (AutoSizeSteps) first;
                kw3 maxFontSp = (kw3) second;
                kw3 minFontSp = (kw3) third;
                kw3 stepFontSp = (kw3) fourth;
                // second goes to e, third to f and fourth to c; nothing else changes.
                contentState.e = maxFontSp;
                contentState.f = minFontSp;
                contentState.c = stepFontSp;
                return unit;
            }
            case 6: {
                vq3 contentDimensions = (vq3) first;
                CoroutineScope2 scope = (CoroutineScope2) second;
                rf listState = (rf) third;
                j91 hideSheet = (j91) fourth;
                // When the sheet value from d.g is Expanded and the anchors include
                // PartiallyExpanded, two jobs start in scope, t4 on the list state and yd2 of kind
                // 0, and the branch returns without touching hideSheet.
                if ((SheetValue) ((qt2) contentDimensions.d.g).getValue() == SheetValue.Expanded) {
                    m62 anchors = contentDimensions.d.d();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        fm0.N(scope, null, null, new t4(listState, null, (byte) 16), 3);
                        fm0.N(scope, null, null, new yd2(contentDimensions, null, (byte) 0), 3);
                        return unit;
                    }
                }
                // In every other state, yd2 of kind 1 starts, and an xd2 wrapping hideSheet is
                // passed to E on the returned job.
                fm0.N(scope, null, null, new yd2(contentDimensions, null, (byte) 1), 3).E(new xd2(hideSheet, (byte) 0));
                return unit;
            }
            case 7: {
                p34 selected = (p34) second;
                // Cases 7 and 8 both call applySelection with the same slots: 7 passes p34.a with
                // true, and 8 passes the nested a.a of ch3 with false.
                CodeParser.applySelection((ChannelList) third, (Set) fourth, (Context) first, selected.a, true);
                return unit;
            }
            case 8: {
                ch3 selected = (ch3) second;
                CodeParser.applySelection((ChannelList) third, (Set) fourth, (Context) first, selected.a.a, false);
                return unit;
            }
            default: {
                Context context = (Context) first;
                HomesUi homes = (HomesUi) second;
                String chooserTitle = (String) third;
                // Only a KeyStatusKnown status supplies key info; any other value, including null
                // since instanceof fails on null, leaves attestation null and the key line prints
                // none.
                KeyStatus keyState = (KeyStatus) ((ci2) fourth).getValue();
                KeyStatusKnown loadedKey;
                if (keyState instanceof KeyStatusKnown) {
                    loadedKey = (KeyStatusKnown) keyState;
                } else {
                    loadedKey = null;
                }
                DeviceKeyInfo attestation;
                if (loadedKey != null) {
                    attestation = loadedKey.info;
                } else {
                    attestation = null;
                }
                int sdk = Build.VERSION.SDK_INT;
                long deviceNumber = RadioPrefs.getDeviceNumber(context);
                RadioService service = RadioService.instance;
                RadioContextUi radioContext;
                String bearer;
                // bearer comes from the running service's radio context; a missing service or
                // context gives null, which the report prints as none.
                if (service != null && (radioContext = service.radioContext) != null) {
                    bearer = radioContext.getBearer();
                } else {
                    bearer = null;
                }
                LinkState linkState = RadioState.linkState;
                String linkName;
                // The link name is taken from the link state's class through t93.a(...).c(); a
                // null state or a null name gives none.
                if (linkState == null || (linkName = t93.a(linkState.getClass()).c()) == null) {
                    linkName = "none";
                }
                boolean outOfRange = RadioState.outOfRange;
                HomesState homesState;
                // Home fields are copied into HomesState only when homes is non-null; otherwise
                // the report has no home lines.
                if (homes != null) {
                    boolean dual = homes.getDual();
                    boolean home0Up = homes.getHome0Up();
                    boolean home1Up = homes.getHome1Up();
                    boolean activeIsHome0 = homes.getActiveIsHome0();
                    long activeSiteId = homes.getActiveSiteId_s_VKNKU();
                    boolean trunking = homes.getTrunking();
                    homesState = new HomesState(dual, home0Up, home1Up, activeIsHome0, activeSiteId, trunking);
                } else {
                    homesState = null;
                }
                // Key text joins the type name, the attestation flag and the label, so a type
                // TYPE, attested true and label L give "TYPE attested L".
                String keyText = attestation != null
                        ? attestation.keyType.name() + " " + (attestation.attested ? "attested" : "not_attested") + " " + attestation.label
                        : null;
                // Five permission entries are built, each pairing a report label with the Boolean
                // returned by PermissionStatus.check.
                bt2[] permissions = new bt2[5];
                Boolean mic = PermissionStatus.check(1, context, "android.permission.RECORD_AUDIO");
                permissions[0] = new bt2("mic", mic);
                Boolean notifications = PermissionStatus.check(33, context, "android.permission.POST_NOTIFICATIONS");
                permissions[1] = new bt2("notifications", notifications);
                Boolean bluetooth = PermissionStatus.check(31, context, "android.permission.BLUETOOTH_CONNECT");
                permissions[2] = new bt2("bluetooth", bluetooth);
                Boolean location = PermissionStatus.check(1, context, "android.permission.ACCESS_FINE_LOCATION");
                permissions[3] = new bt2("location", location);
                Boolean backgroundLocation = PermissionStatus.check(29, context, "android.permission.ACCESS_BACKGROUND_LOCATION");
                permissions[4] = new bt2("background_location", backgroundLocation);
                List permissionList = y82.I(permissions);
                Iterable accessories = RadioState.talkgroups;
                int capacity = ra0.Y(accessories, 10);
                ArrayList accessoryKinds = new ArrayList<>(capacity);
                // Accessory kinds come from RadioState.talkgroups, with each AccessoryStatus
                // reduced to the name of its kind.
                for (AccessoryStatus status : (Iterable<AccessoryStatus>) accessories) {
                    accessoryKinds.add(status.getKind().name());
                }
                boolean scanOn = RadioPrefs.isScanEnabled(context);
                // members counts the saved scan members that filterChannels keeps in the current
                // audio profile.
                int memberCount = RadioState.audioProfile.filterChannels(RadioPrefs.getScanMembers(context)).size();
                ChannelList channels = RadioState.audioProfile;
                long priorityTg = RadioPrefs.getScanPriorityTg(context);
                // A priority talkgroup counts only if it is nonzero and present in the profile.
                // Value 42 found gives 1; 42 not found maps to 0L and gives 0; value 0 gives 0.
                int priority = (channels.findChannel(new FixTime(priorityTg)) == null ? 0L : priorityTg) != 0L ? 1 : 0;
                boolean satelliteOn = RadioState.isSatModeActive();
                boolean serviceRunning = RadioState.connected;
                a22 lines = y82.q();
                // Lines go in a fixed order: build, OS and model, UE, network, link, homes, key,
                // permissions, accessories, scan, sat and service.
                lines.add("MINOTIA Android 27.0.103 (2027000103)");
                lines.add("Android " + Build.VERSION.RELEASE + " SDK " + sdk + " " + Build.MODEL);
                lines.add("UE ".concat(l83.n(10, deviceNumber)));
                // An empty bearer is treated like a missing one, so both print as network none.
                if (bearer != null) {
                    if (bearer.length() == 0) {
                        bearer = null;
                    }
                    if (bearer == null) {
                        bearer = "none";
                    }
                } else {
                    bearer = "none";
                }
                lines.add("network ".concat(bearer));
                lines.add("link " + linkName + (outOfRange ? " out_of_range" : ""));
                if (homesState != null) {
                    long siteId = homesState.activeSiteId;
                    boolean activeIsHome0 = homesState.activeIsHome0;
                    boolean home0Up = homesState.home0Up;
                    // Home 0 is marked active only when it is up and selected. Home 1 and the
                    // trunking line appear only for a dual setup, where home 1 is active when it
                    // is up and home 0 is not the active one; both home lines use the same active
                    // site id.
                    lines.add(HomeLineFormatter.format(0, home0Up, home0Up && activeIsHome0, siteId));
                    if (homesState.dual) {
                        boolean home1Up = homesState.home1Up;
                        lines.add(HomeLineFormatter.format(1, home1Up, home1Up && !activeIsHome0, siteId));
                        lines.add("trunking " + homesState.trunking);
                    }
                }
                lines.add("key ".concat(keyText == null ? "none" : keyText));
                // Permission entries are joined with spaces, each one rendered by ng3 of kind 26.
                lines.add(qa0.m0(permissionList, " ", null, null, new ng3((byte) 26), 30));
                lines.add("accessories ".concat(qa0.m0(accessoryKinds, ",", null, null, null, 62)));
                // A priority of 1 prints set and 0 prints selected.
                lines.add("scan " + (scanOn ? "on" : "off") + " members " + memberCount + " priority "
                        + (priority != 0 ? "set" : "selected"));
                lines.add("sat ".concat(satelliteOn ? "on" : "off"));
                lines.add("service ".concat(serviceRunning ? "running" : "stopped"));
                // The lines pass through y82.g and are then joined with newlines into a single
                // text.
                String text = qa0.m0(y82.g(lines), "\n", null, null, null, 62);
                // The report goes out as plain text in a SEND intent, wrapped in a chooser titled
                // chooserTitle.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text);
                Intent chooser = Intent.createChooser(intent, chooserTitle);
                Handler handler = up3.a;
                // When no activity can take the chooser, the report is simply not shared and the
                // action still returns unit.
                try {
                    context.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    // No app can handle the share intent.
                }
                return unit;
            }
        }
    }
}
