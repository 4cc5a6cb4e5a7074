/*
 * Bundles many small, unrelated actions into one callable: the constructor stores a kind byte and
 * two operands, and a() switches on kind, casts the operands to the types that branch expects, and
 * runs it. The branches cover picture re-encoding, call teardown, Bluetooth SCO routing,
 * key-status notices, accessory and talkgroup updates, settings and sign-out screens, camera
 * stream checks, text-selection geometry and more. Most branches return oe4.a, and a few return a
 * computed value or Boolean.TRUE. Any throwable, checked or not, leaves a() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.SignInActivity;
import com.minotia.phone.R;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.OwnDeviceUi;
import uniffi.minotia_client_sdk.PhoneUi;
import uniffi.minotia_client_sdk.PictureSetUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.WordUi;

public class SwitchTask implements j91 {
    /**
     * Selects the branch of a(). Values 0 to 25 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * first and second are only cast per kind inside a(), so an object of the wrong type for the
     * kind fails with ClassCastException when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 23, which reads second as the scope and first as the handler, so the fields
     * are filled in the reverse of the parameter order.
     */
    public SwitchTask(CoroutineScope2 scope, l91 handler) {
        this.kind = 23;
        this.second = scope;
        this.first = handler;
    }

    /**
     * Fixed to kind 24, which reads first as the holder and second as the consumer.
     */
    public SwitchTask(e84 owner, ig holder, ve consumer) {
        this.kind = (byte) 24;
        this.first = holder;
        this.second = consumer;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    vq3 sheetState = (vq3) this.first;
                    CoroutineScope2 sheetScope = (CoroutineScope2) this.second;
                    // Calling h on the function in sheetState.d.d with PartiallyExpanded decides
                    // whether fm0.N is called with the scope and a SuspendTask of kind 7. TRUE is
                    // returned either way.
                    if ((Boolean) ((l91) sheetState.d.d).h(SheetValue.PartiallyExpanded)) {
                        fm0.N(sheetScope, null, null, new SuspendTask(sheetState, null, (byte) 7), 3);
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                case 1:
                    ConnectionCore connectionCore = (ConnectionCore) this.first;
                    OwnerUnitSupplier ownerUnitSupplier = (OwnerUnitSupplier) this.second;
                    // The supplier runs only when the user count is exactly zero, and any other
                    // count leaves it untouched.
                    if (((RefCount) connectionCore.users).get() == 0) {
                        ownerUnitSupplier.supply();
                        return oe4.a;
                    }
                    return oe4.a;
                // Tells ConnectivityManager that the given network lacks connectivity, since
                // hasConnectivity is false.
                case 2:
                    ((ConnectivityManager) this.first).reportNetworkConnectivity((Network) this.second, false);
                    return oe4.a;
                case 3:
                    ((l91) this.first).h((OwnDeviceUi) this.second);
                    return oe4.a;
                case 4:
                    HistoryPosition historyPosition = (HistoryPosition) this.first;
                    HistoryPosition[] positions = (HistoryPosition[]) this.second;
                    // A null position leaves positions[0] as it was, so the caller keeps its
                    // earlier value.
                    if (historyPosition != null) {
                        positions[0] = historyPosition;
                    }
                    return oe4.a;
                case 5:
                    // Clears the flag held in second before uploading an empty byte array for the
                    // picture set named by first.
                    String str = (String) this.first;
                    ((ci2) this.second).setValue(Boolean.FALSE);
                    PictureSetCache.uploadPictureSet(str, new byte[0]);
                    return oe4.a;
                case 6:
                    Bitmap bitmap = (Bitmap) this.first;
                    // A copy is taken because intersect shrinks the rect in place, and the
                    // caller's rect must stay unchanged.
                    Rect rect = new Rect((Rect) this.second);
                    // intersect clips the rect to the bitmap bounds, and a rect wholly outside the
                    // bitmap gives NotAnImage.
                    if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                        return new PictureRejected(PictureSetUi.NotAnImage.INSTANCE);
                    }
                    // The crop is a square of the shorter clipped side, anchored at the clipped
                    // top-left corner. For example, a 300x200 rect at 0,0 on a 250x250 bitmap
                    // clips to 250x200 and gives a 200x200 square.
                    int min = Math.min(rect.width(), rect.height());
                    if (min <= 0) {
                        return new PictureRejected(PictureSetUi.NotAnImage.INSTANCE);
                    }
                    Bitmap square = Bitmap.createBitmap(bitmap, rect.left, rect.top, min, min);
                    int[] sides = PictureSizes.SIDES;
                    // Try each target side, lowering the quality until the picture fits in 11 KiB.
                    for (int sideIndex = 0; sideIndex < 3; sideIndex++) {
                        int side = sides[sideIndex];
                        Bitmap scaled;
                        // Only squares larger than the side are scaled down, and a square at or
                        // below the side is encoded at its own size.
                        if (min > side) {
                            scaled = Bitmap.createScaledBitmap(square, side, side, true);
                        } else {
                            scaled = square;
                        }
                        // Qualities 80, 70, 60, 50, 40 and 30 are tried in turn, so each side
                        // takes up to six encodes, and the first output within the limit is
                        // returned.
                        for (int quality = 80; quality >= 30; quality -= 10) {
                            // WEBP_LOSSY is chosen from API 30 on, and older releases use the WEBP
                            // format.
                            Bitmap.CompressFormat compressFormat = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            scaled.compress(compressFormat, quality, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            if (byteArray.length <= 11264) {
                                return new PictureEncoded(byteArray);
                            }
                        }
                    }
                    // Reached only when no side and quality produced output within the limit.
                    return new PictureRejected(PictureSetUi.TooLarge.INSTANCE);
                case 7:
                    ActiveCall activeCall = (ActiveCall) this.first;
                    RadioService radioService = (RadioService) this.second;
                    // Each worker thread is read under its owner's lock and joined outside it, so
                    // the lock stays free while waiting.
                    AudioCaptureSession audioCaptureSession = (AudioCaptureSession) activeCall.captureSession;
                    Thread monitorThread;
                    synchronized (audioCaptureSession.lock) {
                        monitorThread = audioCaptureSession.monitorThread;
                    }
                    if (monitorThread != null) {
                        // join waits at most 250 ms, so teardown goes on even if the thread is
                        // still running. An interrupt leaves a() through sneakyThrow.
                        monitorThread.join(250L);
                    }
                    ToneQueue toneQueue = (ToneQueue) activeCall.toneQueue;
                    Thread toneWorker;
                    synchronized (toneQueue.lock) {
                        toneWorker = toneQueue.worker;
                    }
                    if (toneWorker != null) {
                        toneWorker.join(250L);
                    }
                    RadioCore radioCore = (RadioCore) activeCall.core;
                    MonitorEngine monitorEngine = (MonitorEngine) radioService.lazyRefresh.getValue();
                    // The monitor engine task is posted before the core is shut down, and shutdown
                    // always comes before close.
                    monitorEngine.handler.post(new HandlerTask(monitorEngine, (byte) 1));
                    radioCore.shutdown();
                    radioCore.close();
                    return oe4.a;
                case 8:
                    RadioService scoService = (RadioService) this.first;
                    BluetoothScoRouter bluetoothScoRouter = (BluetoothScoRouter) this.second;
                    // Any running monitor session is finished before SCO is requested.
                    MonitorSession monitorSession = ((MonitorEngine) scoService.lazyRefresh.getValue()).session;
                    if (monitorSession != null) {
                        monitorSession.finish(true);
                    }
                    // SCO is opened only while a headset is connected and SCO is not yet on.
                    // Otherwise nothing waits.
                    if (bluetoothScoRouter != null && bluetoothScoRouter.headsetConnected && !bluetoothScoRouter.isScoOn()) {
                        bluetoothScoRouter.openSco();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Polls every 20 ms on the calling thread and blocks it for up to 1800 ms.
                        // The loop also stops as soon as the headset disconnects.
                        while (true) {
                            if (!bluetoothScoRouter.headsetConnected || bluetoothScoRouter.isScoOn()) {
                                String msg = "SCO up after " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms";
                                Log.i("ScoRoute", msg);
                                LogUploader logUploader = LogUploader.INSTANCE;
                                LogUploader.log('I', "ScoRoute", msg);
                                break;
                            }
                            long waited = SystemClock.elapsedRealtime() - elapsedRealtime;
                            if (waited >= 1800) {
                                String msg = "SCO not up after " + waited + " ms; audio goes to the phone";
                                Log.w("ScoRoute", msg);
                                LogUploader logUploader = LogUploader.INSTANCE;
                                LogUploader.log('W', "ScoRoute", msg);
                                break;
                            }
                            SystemClock.sleep(20L);
                        }
                    }
                    return oe4.a;
                case 9:
                    RadioService noticeService = (RadioService) this.first;
                    KeysNotice keyStatus = (KeysNotice) this.second;
                    // Ordinals 0 to 3 map to the lost, restarting, restored and not-linked
                    // notices. Any other ordinal reaches ExhaustiveGuard and returns null.
                    int ordinal = keyStatus.ordinal();
                    int noticeId;
                    if (ordinal == 0) {
                        noticeId = R.string.keys_lost_notice;
                    } else if (ordinal == 1) {
                        noticeId = R.string.keys_restarting_notice;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            ExhaustiveGuard.unreachable();
                            return null;
                        }
                        noticeId = R.string.keys_not_linked_notice;
                    } else {
                        noticeId = R.string.keys_restored_notice;
                    }
                    String string = noticeService.getString(noticeId);
                    // The status text is set for every handled status, before the tone is chosen.
                    RadioService.setStatusText(noticeService, string);
                    // Ordinals 0 and 3 play DeferredAction kind 26, ordinal 2 plays kind 27, and
                    // ordinal 1 plays no tone.
                    int ordinal2 = keyStatus.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            return oe4.a;
                        }
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                noticeService.playTone(new DeferredAction((byte) 26));
                                return oe4.a;
                            }
                            ExhaustiveGuard.unreachable();
                            return null;
                        }
                        noticeService.playTone(new DeferredAction((byte) 27));
                        return oe4.a;
                    }
                    noticeService.playTone(new DeferredAction((byte) 26));
                    return oe4.a;
                case 10:
                    RadioService accessoryService = (RadioService) this.first;
                    List list = (List) this.second;
                    // The service always stores the list. The shared RadioState.talkgroups is
                    // replaced, and listeners are told, only when the list differs by equals.
                    accessoryService.accessories = list;
                    if (!list.equals(RadioState.talkgroups)) {
                        RadioState.talkgroups = list;
                        // Listeners are walked through the collection that qa0.B0 returns for
                        // RadioState.listeners, not through the field itself.
                        Iterator it = qa0.B0(RadioState.listeners).iterator();
                        while (it.hasNext()) {
                            ((TalkgroupListener) it.next()).onTalkgroupsChanged();
                        }
                    }
                    // The battery refresh and the core update run even when the list is unchanged.
                    // The core receives the accessories only while a call with a non-null core
                    // exists.
                    accessoryService.refreshBattery();
                    ActiveCall currentCall = accessoryService.activeCall;
                    if (currentCall != null) {
                        RadioCore currentCore = (RadioCore) currentCall.core;
                        if (currentCore != null) {
                            currentCore.setAccessories(accessoryService.getAccessories());
                        }
                    }
                    return oe4.a;
                case 11:
                    MutableObjectSet scatterSet = (MutableObjectSet) this.first;
                    gf0 consumer = (gf0) this.second;
                    // Elements and metadata are read straight from the set's fields. Slot i of
                    // group g holds elements[g * 8 + i].
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    // With fewer than two metadata words there is nothing to visit, and the
                    // consumer is never called.
                    if (lastGroup < 0) {
                        return oe4.a;
                    }
                    int group = 0;
                    // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot.
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked test equals the constant is skipped without looking
                        // at its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The slot count is 8 for groups before lastGroup and 7 for lastGroup.
                            // When group < lastGroup the difference is negative, its complement is
                            // non-negative, and >>> 31 gives 0. When group == lastGroup, ~0 is -1
                            // and >>> 31 gives 1. For example, three metadata words give lastGroup
                            // 1, so group 0 visits 8 slots and group 1 visits 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            long bits = word;
                            for (int slot = 0; slot < slots; slot++) {
                                if ((bits & 255) < 128) {
                                    consumer.z(elements[(group << 3) + slot]);
                                }
                                bits >>= 8;
                            }
                            // Only the last group has 7 slots, so the branch where slots is not 8
                            // is the normal exit after it.
                            if (slots == 8) {
                                if (group == lastGroup) {
                                    return oe4.a;
                                }
                                group++;
                            } else {
                                return oe4.a;
                            }
                        } else if (group == lastGroup) {
                            return oe4.a;
                        } else {
                            group++;
                        }
                    }
                case 12:
                    TalkgroupEntry talkgroupEntry = (TalkgroupEntry) this.first;
                    Context context = (Context) this.second;
                    long talkgroupId = talkgroupEntry.id.value;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
                    // The id is stored as an unsigned decimal string, so a negative long such as
                    // -1 is saved as 18446744073709551615. The radio is then stopped and the UI
                    // refreshed.
                    RadioPrefs.edit(sharedPreferences).putString("scan_priority_tg", Long.toUnsignedString(talkgroupId)).apply();
                    RadioControl.stopRadio();
                    UiRefresher.refresh();
                    return oe4.a;
                case 13:
                    Context prefsContext = (Context) this.first;
                    LoadCallback loadCallback = (LoadCallback) this.second;
                    // The callback is wrapped in a ResultTask of kind 17. The load is handed to
                    // RadioPrefs.executor with the application context rather than the given
                    // context.
                    ResultTask resultTask = new ResultTask(loadCallback, (byte) 17);
                    Context applicationContext = prefsContext.getApplicationContext();
                    RadioPrefs.executor.execute(new ExecutorTask(applicationContext, resultTask, (byte) 13));
                    return oe4.a;
                case 14:
                    PermissionType permissionType = (PermissionType) this.first;
                    MainActivity mainActivity = (MainActivity) ((ActivityHost) this.second);
                    // A null permission type opens the app settings instead of a location action.
                    if (permissionType != null) {
                        mainActivity.handleLocationAction(permissionType);
                    } else {
                        mainActivity.openAppSettings();
                    }
                    return oe4.a;
                case 15:
                    Context settingsContext = (Context) this.first;
                    NotificationChannel notificationChannel = (NotificationChannel) this.second;
                    // The intent targets the notification settings of this app's channel,
                    // identified by package name and channel id.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", settingsContext.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", notificationChannel.getId());
                    Handler mainHandler = SettingsScreensKt.mainHandler;
                    try {
                        // If no activity handles the intent, the exception is swallowed and
                        // nothing is shown.
                        settingsContext.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                    }
                    return oe4.a;
                case 16:
                    ActivityHost activityHost = (ActivityHost) this.first;
                    ((ci2) this.second).setValue(Boolean.FALSE);
                    // When sign-out is blocked, nothing happens beyond clearing the dialog flag.
                    if (!EmergencyController.blocksSignOut()) {
                        Context hostContext = (MainActivity) activityHost;
                        // A false result from signOut keeps the user signed in and shows a long
                        // toast. The toast uses the unavailable text during a silent emergency
                        // that is not yet declared, and the blocked text otherwise.
                        if (RadioControl.signOut(hostContext, false)) {
                            hostContext.startActivity(new Intent(hostContext, SignInActivity.class));
                        } else {
                            EmergencyStateUi emergencyState = EmergencyController.emergencyState;
                            Toast.makeText(hostContext, emergencyState != null && emergencyState.getSilent() && !EmergencyController.silentDeclared ? R.string.set_sign_out_unavailable : R.string.set_sign_out_blocked, 1).show();
                        }
                    }
                    return oe4.a;
                case 17:
                    Context toastContext = (Context) this.first;
                    ci2 confirmState = (ci2) this.second;
                    // The same emergency check runs before the confirm dialog opens, so a blocked
                    // sign-out shows the toast instead of setting confirmState to TRUE.
                    if (EmergencyController.blocksSignOut()) {
                        EmergencyStateUi emergencyState = EmergencyController.emergencyState;
                        Toast.makeText(toastContext, emergencyState != null && emergencyState.getSilent() && !EmergencyController.silentDeclared ? R.string.set_sign_out_unavailable : R.string.set_sign_out_blocked, 1).show();
                    } else {
                        confirmState.setValue(Boolean.TRUE);
                    }
                    return oe4.a;
                case 18:
                    ((MainActivity) this.first).handleLocationAction((PermissionType) this.second);
                    return oe4.a;
                case 19:
                    PhoneUi phoneUi = (PhoneUi) this.first;
                    ((ci2) this.second).setValue(phoneUi);
                    return oe4.a;
                case 20:
                    q04 cameraInfo = (q04) this.first;
                    List streamConfigs = (List) this.second;
                    am defaults = yy3.a;
                    u00 cameraMetadata = cameraInfo.a;
                    boolean supported = false;
                    // Below API 33 the key is not read and the result is false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((xw) cameraMetadata).c(key);
                        // A missing or empty use-case array also gives false. An empty
                        // streamConfigs list with a non-empty array gives true.
                        if (useCases != null && useCases.length != 0) {
                            HashSet useCaseSet = new HashSet<>();
                            for (long useCase : useCases) {
                                useCaseSet.add(useCase);
                            }
                            // Supported only when every requested stream use case is available.
                            supported = true;
                            for (Object streamConfig : streamConfigs) {
                                if (!useCaseSet.contains(((v04) streamConfig).c.A)) {
                                    supported = false;
                                    break;
                                }
                            }
                        }
                    }
                    return supported;
                case 21:
                    Context classifierContext = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash code, or 0 when the text is null.
                    int hashCode = text == null ? 0 : text.hashCode();
                    PendingIntent activity = PendingIntent.getActivity(classifierContext, hashCode, textClassification.getIntent(), 201326592);
                    // From API 34 the send carries options from
                    // OptionsHelper.allowBackgroundStart, and a cancelled intent is only logged.
                    // Below API 34 a CanceledException leaves a() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return oe4.a;
                case 22:
                    a74 selectionManager = (a74) this.first;
                    // The high 32 bits of magnifierSize, taken as an int and halved, give the
                    // horizontal distance allowed later between the drag x and the clamped x.
                    long magnifierSize = ((dp1) ((ci2) this.second).getValue()).a;
                    kn2 dragPosition = selectionManager.g();
                    // Packed offset used when no center can be computed.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.a;
                        jg annotatedText = selectionManager.k();
                        if (annotatedText != null && annotatedText.B.length() != 0) {
                            hf1 handle = (hf1) selectionManager.q.getValue();
                            // A null handle gives -1, which keeps the fallback center.
                            int handleCase = handle == null ? -1 : c74.$SwitchMap$unnamed$hf1[handle.ordinal()];
                            if (handleCase != -1) {
                                long rawOffset;
                                // Handle cases 1 and 2 take the high half of the packed selection
                                // range, and case 3 takes the low half. Any other mapped case
                                // returns null through ExhaustiveGuard.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        ExhaustiveGuard.unreachable();
                                        return null;
                                    }
                                    long range = selectionManager.l().b;
                                    int rangeInit = k84.c;
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    long range = selectionManager.l().b;
                                    int rangeInit = k84.c;
                                    rawOffset = range >> 32;
                                }
                                int textOffset = (int) rawOffset;
                                mz1 layoutState = selectionManager.d;
                                if (layoutState != null) {
                                    b84 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        mz1 currentLayoutState = selectionManager.d;
                                        if (currentLayoutState != null) {
                                            jg layoutText = (jg) currentLayoutState.a.b;
                                            if (layoutText != null) {
                                                // The offset is mapped through selectionManager.b.h
                                                // and clamped to the text length before its line is
                                                // looked up.
                                                int offset = m73.e(selectionManager.b.h(textOffset), 0, layoutText.B.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                                a84 layoutInput = layoutResult.a;
                                                mg2 paragraph = layoutInput.b;
                                                int line = paragraph.d(offset);
                                                float lineLeft = layoutInput.e(line);
                                                float lineRight = layoutInput.f(line);
                                                // The drag x is clamped between the line's left and
                                                // right, ordered with min and max so that either
                                                // order of the two works.
                                                float x = m73.d(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero magnifier size yields a center. So does a
                                                // drag no farther from the clamped x than half the
                                                // size's high part. A drag farther away keeps the
                                                // fallback.
                                                if (dp1.a(magnifierSize, 0L) || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // y is the midpoint between lineTop and
                                                    // paragraph.b(line); for example, 40 and 60 give 50.
                                                    // The raw float bits of x fill the high 32 bits and
                                                    // those of y the low 32 bits.
                                                    float y = (paragraph.b(line) - lineTop) / 2.0f + lineTop;
                                                    center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new kn2(center);
                case 23:
                    CoroutineScope2 launchScope = (CoroutineScope2) this.second;
                    l91 selectionHandler = (l91) this.first;
                    // Passes a SuspendBlock of kind 0, wrapping the handler, to fm0.N together
                    // with lk0.UNDISPATCHED.
                    fm0.N(launchScope, null, lk0.UNDISPATCHED, new SuspendBlock(selectionHandler, null, (byte) 0), 1);
                    return oe4.a;
                case 24:
                    ig holderState = (ig) this.first;
                    ve valueSink = (ve) this.second;
                    k12 current = (k12) holderState.a;
                    // Only a j12 value reaches the sink, and other k12 values do nothing. An
                    // IllegalArgumentException thrown by the sink is ignored.
                    if (current instanceof j12) {
                        try {
                            valueSink.a(((j12) current).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return oe4.a;
                case 25:
                    pc0 cameraConfig = (pc0) this.first;
                    ResourceRegistry closeables = (ResourceRegistry) this.second;
                    Executor cameraExecutor = ((z00) cameraConfig.B).a;
                    // Without a configured executor, a single-thread pool is created and a
                    // RefreshRunnable for it is registered with closeables under
                    // ResourceKind.THREAD. Each call made without an executor creates a new pool.
                    if (cameraExecutor == null) {
                        me threadConfig = oe.b(oe.b, "CXCP-Camera-E");
                        cameraExecutor = Executors.newFixedThreadPool(1, new le(-3, threadConfig));
                        closeables.register(ResourceKind.THREAD, new RefreshRunnable(cameraExecutor, (byte) 18));
                    }
                    return cameraExecutor;
                default:
                    ((l91) this.first).h(((WordUi) this.second).getStartMs_pVg5ArA() & 0xffffffffL);
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from join() and send()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
