/*
 * Packs many small jobs into one Runnable: a byte kind picks a branch in run, which casts the two
 * untyped arguments to what that branch needs and performs it. Several branches work on the
 * current thread and then hand the result to another thread by posting a follow-up, often another
 * DispatchTask2: 5 posts 6, 14 posts 17 and 20 posts 21. Callers must pair each kind with
 * arguments of the right types in the right slots, since a mismatch fails with ClassCastException
 * only when run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.SettingsActivity;
import com.minotia.SignInActivity;
import com.minotia.phone.R;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.PictureSetUi;
import uniffi.minotia_client_sdk.RadioCore;

public final class DispatchTask2 implements Runnable {
    /**
     * Values 0 through 28 have their own branches; any other value takes the default branch, which
     * unregisters a listener.
     */
    public final byte taskKind;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * The first parameter lands in secondArg and the second in firstArg, so new
     * DispatchTask2(result, toggleText, 6) stores result as secondArg.
     */
    public DispatchTask2(Object secondArg1, Object firstArg1, byte taskKind) {
        this.taskKind = taskKind;
        this.secondArg = secondArg1;
        this.firstArg = firstArg1;
    }

    /**
     * This constructor is fixed to kind 14, with the device name in firstArg and the controller in
     * secondArg.
     */
    public DispatchTask2(String deviceName, ScanSettingsController controller) {
        this.taskKind = 14;
        this.firstArg = deviceName;
        this.secondArg = controller;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                // Case 0: bytes stay null when the read throws, so a failure is logged locally and
                // to LogUploader and nothing is posted.
                byte[] bytes = null;
                RadioCore radioCore = (RadioCore) this.secondArg;
                String name = (String) this.firstArg;
                try {
                    // lets the checked exception be caught although the call does not declare it
                    if (false) {
                        throw (InternalException) null;
                    }
                    bytes = radioCore.picture(name);
                } catch (InternalException internalException) {
                    Log.w("Pictures", "picture read failed: " + "InternalException");
                    LogUploader.appendEntry('W', "Pictures", "picture read failed: InternalException");
                }
                if (bytes != null) {
                    // The decoded bitmap goes, with the core and the name, as RadioEventTask kind
                    // 20 to the handler from PictureSetCache.fetchExecutor.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    ((Handler) PictureSetCache.fetchExecutor.getValue()).post(new RadioEventTask(radioCore, name, bitmap, (byte) 20));
                }
                break;
            }
            // Case 1: a RadioCoreTask kind 1 is posted only when setMyPicture throws; success
            // posts nothing.
            case 1: {
                byte[] picture = (byte[]) this.firstArg;
                RadioCore radioCore = (RadioCore) this.secondArg;
                try {
                    if (false) {
                        throw (InternalException) null;
                    }
                    radioCore.setMyPicture(picture);
                } catch (InternalException e) {
                    Log.w("Pictures", "picture set failed: InternalException");
                    LogUploader.appendEntry('W', "Pictures", "picture set failed: InternalException");
                    ((Handler) PictureSetCache.fetchExecutor.getValue()).post(new RadioCoreTask(radioCore, (byte) 1));
                }
                break;
            }
            case 2: {
                PictureSetUi imageSet = (PictureSetUi) this.firstArg;
                ImageFetchRequest fetch = (ImageFetchRequest) this.secondArg;
                // Case 2: the set is applied only if the request's condition still returns true
                // when this runs, so a fetch whose condition has turned false is dropped.
                if ((Boolean) fetch.condition.invoke()) {
                    PictureSetCache.onPictureSetChanged(imageSet);
                }
                break;
            }
            case 3: {
                PendingResult n = (PendingResult) this.firstArg;
                ResultConsumer r = (ResultConsumer) this.secondArg;
                r.onResult(n);
                break;
            }
            case 4: {
                PendingResult ii = (PendingResult) this.firstArg;
                ResultRelay f = (ResultRelay) this.secondArg;
                // Case 4 reaches the sink through the relay's target host, where case 3 calls its
                // consumer directly.
                ResultHost host = (ResultHost) f.target;
                host.resultSink.onResult(ii);
                break;
            }
            case 5: {
                SwitchTask activityPermissionsProvider = (SwitchTask) this.secondArg;
                String toggleText = (String) this.firstArg;
                // Case 5: the SwitchTask runs on the current thread, and its result goes to the
                // main handler as kind 6, with the result in secondArg and the text in firstArg.
                PictureLoadResult result = (PictureLoadResult) activityPermissionsProvider.call();
                SettingsScreensKt.mainHandler.post(new DispatchTask2(result, toggleText, (byte) 6));
                break;
            }
            case 6: {
                String activityPermissionsListener = (String) this.firstArg;
                PictureLoadResult fn = (PictureLoadResult) this.secondArg;
                // Case 6 branches on the result subtype. An upload is sent with the text. A loaded
                // set replaces PictureSetCache.pictureSet, then each listener from
                // CollectionUtil.toList gets onChanged. Any other subtype reaches
                // ExhaustiveGuard.unreachable.
                if (fn instanceof PictureUpload) {
                    PictureSetCache.uploadPictureSet(activityPermissionsListener, ((PictureUpload) fn).payload);
                } else if (fn instanceof PictureSetLoaded) {
                    PictureSetUi imageSet = ((PictureSetLoaded) fn).pictureSet;
                    PictureSetCache.pictureSet = imageSet;
                    Iterator iterator = CollectionUtil.toList(PictureSetCache.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((BackHandler) iterator.next()).onChanged();
                    }
                } else {
                    ExhaustiveGuard.unreachable();
                }
                break;
            }
            case 7: {
                ToneGenerator listener = (ToneGenerator) this.firstArg;
                RadioService act = (RadioService) this.secondArg;
                // Case 7: the scan session is installed and the config refreshed only while the
                // service is not destroyed; after that the ToneGenerator is dropped.
                if (!act.destroyed) {
                    act.scanSession = listener;
                    act.updateScanConfig();
                }
                break;
            }
            case 8: {
                Callback function0 = (Callback) this.firstArg;
                RadioService act = (RadioService) this.secondArg;
                // Case 8 applies the same destroyed guard before invoking the callback.
                if (!act.destroyed) {
                    function0.invoke();
                }
                break;
            }
            case 9: {
                OwnFix callback = (OwnFix) this.firstArg;
                RadioService dispatch = (RadioService) this.secondArg;
                // Case 9 unpacks a triple: a FixTime whose raw value is passed, a Number narrowed
                // to long, and a destination string.
                FixTime tg = (FixTime) callback.first;
                long fromMs = ((Number) callback.second).longValue();
                String dest = (String) callback.third;
                dispatch.reportDeviceCommand(tg.value, fromMs, dest);
                break;
            }
            case 10: {
                Runnable sendMsg = (Runnable) this.firstArg;
                Executor command = (Executor) this.secondArg;
                // Case 10 lets an executor submission itself be queued wherever this task is
                // posted.
                command.execute(sendMsg);
                break;
            }
            case 11: {
                ViewState lifecycleOwner = (ViewState) this.firstArg;
                ViewBinder viewBinder = (ViewBinder) this.secondArg;
                // Cases 11 and 12 hand the first argument to a callback that the second argument
                // holds or is.
                viewBinder.listener.accept(lifecycleOwner);
                break;
            }
            case 12: {
                Typeface font = (Typeface) this.firstArg;
                TypefaceCallback textView = (TypefaceCallback) this.secondArg;
                textView.onTypefaceReady(font);
                break;
            }
            case 13: {
                LazyValueProvider publicKey = (LazyValueProvider) this.firstArg;
                Context context = (Context) this.secondArg;
                byte[] secondPublicKey = SocketBinder.buffer;
                // Case 13 resets the device key on the current thread and posts the boolean
                // outcome to the main handler as KeyResultTask kind 1.
                boolean pKey = MinotiaUtils.resetDeviceKey();
                SettingsScreensKt.mainHandler.post(new KeyResultTask((byte) 1, context, publicKey, pKey));
                break;
            }
            case 14: {
                String deviceName = (String) this.firstArg;
                ScanSettingsController settingsActivity = (ScanSettingsController) this.secondArg;
                // Case 14: the update check runs on the current thread, and its result goes to the
                // UI thread as kind 17; the swapped constructor order puts the state in firstArg
                // and the controller in secondArg.
                StateStore state = UpdateChecker.check(deviceName);
                settingsActivity.activity.runOnUiThread(new DispatchTask2(settingsActivity, state, (byte) 17));
                break;
            }
            case 15: {
                Context context = (Context) this.firstArg;
                ScanSettingsController settingsActivity = (ScanSettingsController) this.secondArg;
                byte[] firstPublicKey = SocketBinder.buffer;
                // Case 15 repeats case 13 but delivers the outcome with the controller through the
                // activity's runOnUiThread, as KeyResultTask kind 2.
                boolean pKey = MinotiaUtils.resetDeviceKey();
                settingsActivity.activity.runOnUiThread(new KeyResultTask((byte) 2, settingsActivity, context, pKey));
                break;
            }
            case 16: {
                DeviceKeyInfo deviceKey = (DeviceKeyInfo) this.firstArg;
                ScanSettingsController settingsActivity = (ScanSettingsController) this.secondArg;
                final SettingsActivity activity = settingsActivity.activity;
                TextView keyInfoView = settingsActivity.keyInfoView;
                String summary = null;
                // Cases 16, 17 and 18 stop without touching views once the activity is destroyed,
                // because the result may arrive after the activity closes.
                if (activity.isDestroyed()) {
                    break;
                }
                // The summary joins the key type name, an attested or not-attested string, and the
                // label; with no key it falls back to key_none.
                if (deviceKey != null) {
                    summary = activity.getString(R.string.key_info,
                            new Object[]{deviceKey.keyType.name(),
                                    activity.getString(deviceKey.attested ? R.string.key_attested : R.string.key_not_attested),
                                    deviceKey.label});
                }

                if (summary == null) {
                    summary = activity.getString(R.string.key_none);
                }

                keyInfoView.setText(summary);
                break;
            }
            case 17: {
                SettingsActivity activity = ((ScanSettingsController) this.secondArg).activity;
                Button button = ((ScanSettingsController) this.secondArg).updateButton;
                TextView statusPtt = ((ScanSettingsController) this.secondArg).updateStatusView;
                StateStore state = (StateStore) this.firstArg;
                if (activity.isDestroyed()) {
                    break;
                }
                // Case 17: the button is re-enabled for every outcome, including the early ones
                // below.
                button.setEnabled(true);
                Store release = null;
                // A release exists only when the state is a StateDelegate. The not-published check
                // comes first, then a missing release is shown as unreachable.
                StateDelegate delegate = state instanceof StateDelegate ? (StateDelegate) state : null;
                if (delegate != null) {
                    release = delegate.store;
                }

                if (state.equals(UpdateNotPublished.INSTANCE)) {
                    statusPtt.setText(R.string.update_not_published);
                } else if (release == null) {
                    statusPtt.setText(R.string.update_unreachable);
                } else {
                    long versionCode = release.versionCode;
                    // A versionCode at or below the fixed threshold reads as current. One above
                    // it, such as the threshold + 1, is stored in the controller and turns the
                    // button into an install button.
                    if (versionCode <= 2027000103L) {
                        statusPtt.setText(activity.getString(R.string.update_current, ""));
                    } else {
                        ((ScanSettingsController) this.secondArg).store = release;
                        statusPtt.setText(activity.getString(R.string.update_available, UpdateChecker.formatVersion(versionCode)));
                        button.setText(R.string.update_install);
                    }
                }
                break;
            }
            case 18: {
                CodeInfo txId = (CodeInfo) this.firstArg;
                final SignInActivity activity = (SignInActivity) this.secondArg;
                if (activity.isDestroyed()) {
                    break;
                }
                final AuthController authController = activity.authController;
                // Case 18: a null code shows a long code_invalid toast instead of submitting.
                if (txId == null) {
                    Toast.makeText((BaseActivity) authController.host, R.string.code_invalid, Toast.LENGTH_LONG).show();
                    break;
                }
                authController.submit(txId);
                break;
            }
            case 19: {
                ByteCounter file = (ByteCounter) this.firstArg;
                StorageScanner symbolSet = (StorageScanner) this.secondArg;
                // Case 19 times the orphan sweep and the storage measurement together with
                // elapsedRealtime, which is monotonic. The orphan count is read from the
                // Subscriber after walk returns, and the measurement result is not kept.
                long startMs = SystemClock.elapsedRealtime();
                Subscriber owners = new Subscriber();
                symbolSet.walk(new SubscriberOption(false, owners));
                int orphanCount = owners.count;
                file.measure();
                long endMs = SystemClock.elapsedRealtime();
                String message = "startup sweep and measure " + (endMs - startMs) + "" + orphanCount + " orphan files";
                Log.d("StorageBudget", message);
                break;
            }
            case 20: {
                ByteCounter counter = (ByteCounter) this.secondArg;
                ResultCallback callback = (ResultCallback) this.firstArg;
                // Case 20 measures on the current thread and posts kind 21 to
                // AppContextHolder.handler. The swapped constructor order puts the snapshot in
                // firstArg and the callback in secondArg, which matches what case 21 reads.
                StorageSnapshot snapshot = counter.measure();
                AppContextHolder.handler.post(new DispatchTask2(callback, snapshot, (byte) 21));
                break;
            }
            case 21: {
                StorageSnapshot storageSnapshot = (StorageSnapshot) this.firstArg;
                ResultCallback function1 = (ResultCallback) this.secondArg;
                function1.invoke(storageSnapshot);
                break;
            }
            case 22: {
                AtomicReference consumerRef = (AtomicReference) this.firstArg;
                PendingRequest denyFut = (PendingRequest) this.secondArg;
                ((EventConsumer) consumerRef.get()).accept(new RequestEvent(denyFut));
                break;
            }
            case 23: {
                PendingResult v2 = (PendingResult) this.firstArg;
                HomeViewModel homeViewModel = (HomeViewModel) this.secondArg;
                PendingResult existingFuture = homeViewModel.pendingResult;
                // Case 23: the pending result and key are cleared only when the held result is
                // this very instance, so a stale completion can't clear a newer request. The
                // active task is cancelled and cleared in every case.
                if (existingFuture != null && existingFuture == v2) {
                    homeViewModel.pendingResult = null;
                    homeViewModel.pendingKey = null;
                }

                TaskHandle future = homeViewModel.activeTask;
                if (future != null) {
                    future.cancel();
                    homeViewModel.activeTask = null;
                }

                break;
            }
            case 24: {
                SnapshotOwner transaction = (SnapshotOwner) this.firstArg;
                SnapshotOwner inFlight = (SnapshotOwner) this.secondArg;
                CoroutineScope2 scope = (CoroutineScope2) inFlight.value;
                // Case 24 cancels the in-flight scope first, then the transaction scope, both with
                // a null cause.
                ResourceCloser.cancel(scope, null);
                scope = (CoroutineScope2) transaction.value;
                ResourceCloser.cancel(scope, null);
                break;
            }
            case 25: {
                CountDownLatch progressTracker = (CountDownLatch) this.firstArg;
                BackgroundTask block = (BackgroundTask) this.secondArg;
                try {
                    block.run();
                } finally {
                    progressTracker.countDown();
                }
                break;
            }
            case 26: {
                Context context = (Context) this.firstArg;
                StateStore state = (StateStore) this.secondArg;
                // Case 26 mirrors case 17 for the app-wide UpdateStatus: the checking flag is
                // cleared first, the message follows the same rules, and the release is published
                // only when it is newer.
                UpdateStatus.setChecking(false);
                Store release = null;
                StateDelegate vstore = state instanceof StateDelegate ? (StateDelegate) state : null;
                if (vstore != null) {
                    release = vstore.store;
                }
                String message;
                if (state.equals(UpdateNotPublished.INSTANCE)) {
                    message = context.getString(R.string.update_not_published);
                } else if (release == null) {
                    message = context.getString(R.string.update_unreachable);
                } else {
                    long versionCode = release.versionCode;
                    if (versionCode <= 2027000103L) {
                        message = context.getString(R.string.update_current, "");
                    } else {
                        UpdateStatus.release.setValue(release);
                        message = context.getString(R.string.update_available, UpdateChecker.formatVersion(versionCode));
                    }
                }
                UpdateStatus.setMessage(message);
                break;
            }
            case 27: {
                Runnable spawner = (Runnable) this.firstArg;
                ThreadMarker activity = (ThreadMarker) this.secondArg;
                // Case 27 sets the inTask marker for as long as the runnable runs and removes it
                // in finally, even when the runnable throws.
                activity.inTask.set(Boolean.TRUE);
                try {
                    spawner.run();
                    return;
                } finally {
                    activity.inTask.remove();
                }
            }
            case 28: {
                ScheduledToken ref = (ScheduledToken) this.firstArg;
                RetryScheduler chain = (RetryScheduler) this.secondArg;
                // Case 28 fires the timeout only if this token is still the scheduler's pending
                // one, compared by identity, so a superseded schedule does nothing.
                if (ref == chain.pendingToken) {
                    chain.onTimeout();
                }
                break;
            }
            default: {
                ChangeListener chain = (ChangeListener) this.secondArg;
                RegistryBase registry = (ListenerRegistry) this.firstArg;
                // Default: the listener is removed both from the owner's listener collection and
                // from the registry's pending collection.
                registry.owner.listeners.remove(chain);
                registry.pending.remove(chain);
                break;
            }
        }
    }
}
