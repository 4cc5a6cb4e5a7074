/*
 * Defines a Callback whose compute method does one of thirty small jobs on a single payload
 * object, chosen by kind, and returns either a value or Unit2.INSTANCE when the job is only a side
 * effect. The second constructor always selects kind 28. Any Throwable from a branch, checked or
 * not, leaves compute unchanged through rethrow$.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import com.minotia.MainActivity;
import com.minotia.SignInActivity;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import uniffi.minotia_client_sdk.AttachmentTransferUi;

/**
 * Computes one of several small values, chosen by its kind.
 */
public final class LazyValueProvider implements Callback {
    public final byte kind;
    public final Object payload;

    /**
     * The payload is cast in compute according to kind, so a mismatched pair fails with
     * ClassCastException only when compute runs.
     */
    public LazyValueProvider(Object scope, byte kind) {
        this.kind = kind;
        this.payload = scope;
    }

    public LazyValueProvider(GradientColor gradient, ResourceRegistry source) {
        this.kind = 28;
        this.payload = source;
    }

    @Override
    public final Object compute() {
        try {
            switch (kind) {
                case 0:
                    return ((StateHost) payload).currentState().value;
                case 1:
                    return new BaseInputConnection(((InputHost) payload).view, false);
                case 2:
                    PdfPageHolder page = (PdfPageHolder) payload;
                    // With a null payload nothing is closed. Otherwise the page is closed before
                    // its document.
                    if (page != null) {
                        page.page.close();
                        page.document.close();
                    }
                    return Unit2.INSTANCE;
                case 3:
                    AttachmentTransferUi receipt = (AttachmentTransferUi) payload;
                    // Kind 3 acts only while the flag is enabled. It replaces transfers with a new
                    // map rather than changing the old one. An empty map becomes a singletonMap;
                    // otherwise a LinkedHashMap copy keeps the order, and an existing id keeps its
                    // place with the new receipt. The listeners are then told.
                    if (FlagHolder.enabled) {
                        Map transfers = FlagHolder.transfers;
                        String attachmentId = receipt.getAttachmentId();
                        Map map;
                        if (transfers.isEmpty()) {
                            map = Collections.singletonMap(attachmentId, receipt);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(transfers);
                            copy.put(attachmentId, receipt);
                            map = copy;
                        }
                        FlagHolder.transfers = map;
                        Iterator iterator = CollectionUtil.toList(FlagHolder.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).handle();
                        }
                    }
                    return Unit2.INSTANCE;
                case 4:
                    ((ActionHolder) payload).action.run();
                    return Unit2.INSTANCE;
                case 5:
                    ((MonitorEngine) payload).handler.post(new HandlerTask((MonitorEngine) payload, (byte) 2));
                    return Unit2.INSTANCE;
                case 6:
                    return new DisplayHandle((DisplayOwner) payload);
                case 7:
                    return new DpValue(Analytics.lerp(24.0F, 16.0F, ((FloatValueWrapper) payload).getFloatValue()));
                case 8:
                    RequestData request = ((RequestOwner) payload).request;
                    ViewConfig config = new ViewConfig();
                    String s = request.source.name;
                    return config;
                case 9:
                    ((PickerLauncher) payload).launch(MinotiaUtils.pickImageRequest(DefaultMediaType.INSTANCE));
                    return Unit2.INSTANCE;
                case 10:
                    ((BaseActivity) payload).close();
                    return Unit2.INSTANCE;
                case 11:
                    SavedValue saved = (SavedValue) payload;
                    ValueSaver state = saved.saver;
                    Object value = saved.value;
                    // With no value stored, the code calls CoroutineGuard.fail with the message
                    // and returns null if that call returns.
                    if (value != null) {
                        return state.save(saved, value);
                    }
                    CoroutineGuard.fail("Value should be initialized");
                    return null;
                case 12:
                    PowerController controller = ((SavedStateOwner) payload).powerController;
                    Bundle bundle = null;
                    // A bundle is returned only if a controller exists and wrote something into
                    // it; an empty bundle becomes null.
                    if (controller != null) {
                        Bundle localBundle = AppUtils.bundleOf(Arrays.copyOf(new LogField[0], 0));
                        controller.saveTo(localBundle);
                        bundle = localBundle.isEmpty() ? null : localBundle;
                    }
                    return bundle;
                case 13:
                    return PlaybackDriver.create((PlaybackConfig) payload);
                case 14:
                    LifecycleHost owner2 = (LifecycleComponent) payload;
                    owner2.getLifecycle().addObserver(new LifecycleTask(owner2, (byte) 0));
                    return Unit2.INSTANCE;
                case 15:
                    PaddingNode ctrl = (PaddingNode) payload;
                    // Both the raw and the converted insets come from the node's current INSETS
                    // local, and a null snapshot clears both.
                    RawInsets snapshot = (RawInsets) NodeLocals.currentValueOf(ctrl, LocalKeys.INSETS);
                    ctrl.rawInsets = snapshot;
                    ctrl.insets = snapshot == null ? null : new InsetsValue(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom);
                    return Unit2.INSTANCE;
                case 16:
                    return (ViewParent) payload;
                case 17:
                    RenderOptions renderer = (RenderOptions) payload;
                    renderer.setCount(renderer.getCount() + 1);
                    return Unit2.INSTANCE;
                case 18:
                    ScreenState screen = (ScreenState) payload;
                    ParcelableMutableState sizeState = screen.size;
                    // only a set, non-empty size has content
                    if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                        FrameInfo info = screen.info;
                        return info.content;
                    }
                    return null;
                case 19:
                    return ((SurfaceStyle) payload).targetView;
                case 20:
                    // The payload is cast through NavigationHost to MainActivity, which is then
                    // used as the Context to start the sign-in screen.
                    Context context = (MainActivity) (NavigationHost) payload;
                    context.startActivity(new Intent(context, SignInActivity.class));
                    return Unit2.INSTANCE;
                case 21:
                    SignInActivity signInActivity = (SignInActivity) payload;
                    String phoneNameLocal = signInActivity.phoneName();
                    return phoneNameLocal;
                case 22:
                    ObserverManager manager = (ObserverManager) payload;
                    // The lock is held for the whole delivery, and sending is checked and set
                    // inside it. A reentrant call from a callback on the same thread therefore
                    // sees sending and skips delivery but still drains. The loop repeats while
                    // drainChanges returns true.
                    do {
                        synchronized (manager.lock) {
                            if (!manager.sending) {
                                manager.sending = true;
                                try {
                                    NodeStack invalidStack = manager.pending;
                                    Object[] groups = invalidStack.items;
                                    int size = invalidStack.size;
                                    int index = 0;
                                    while (index < size) {
                                        ObserverGroup group = (ObserverGroup) groups[index];
                                        ScopeSet objectSet = group.scopes;
                                        ValueCallback callback = group.callback;
                                        Object[] keys = objectSet.elements;
                                        long[] meta = objectSet.metadata;
                                        // Each metadata long packs eight one-byte slot states, and
                                        // last is the index of the final word that is scanned.
                                        int last = meta.length - 2;
                                        if (last >= 0) {
                                            int wordIndex = 0;
                                            while (true) {
                                                long slot = meta[wordIndex];
                                                // a metadata byte below 0x80 marks an occupied slot
                                                if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                                    // For any word before last, (~(wordIndex - last))
                                                    // >>> 31 is 0, so count is 8. For the last word the
                                                    // difference is 0, ~0 >>> 31 is 1, and count is 7,
                                                    // which also ends the scan.
                                                    int count = 8 - ((~(wordIndex - last)) >>> 31);
                                                    for (int slotBit = 0; slotBit < count; ++slotBit) {
                                                        if ((255 & slot) < 128L) {
                                                            // The element index is the word index times eight
                                                            // plus the byte position; for example, word 2, byte
                                                            // 3 gives index 19.
                                                            callback.invoke(keys[(wordIndex << 3) + slotBit]);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (wordIndex == last) {
                                                    break;
                                                }
                                                ++wordIndex;
                                            }
                                        }
                                        // Each group's set is emptied after its callbacks run, so
                                        // the same scopes are not delivered twice.
                                        objectSet.clear();
                                        ++index;
                                    }
                                } finally {
                                    // The finally block clears sending even if a callback throws,
                                    // so later calls can deliver again.
                                    manager.sending = false;
                                }
                            }
                        }
                    } while (manager.drainChanges());
                    return Unit2.INSTANCE;
                case 23:
                    DelegateNode delegate = (DelegateNode) payload;
                    // Kinds 23 and 27 drop the cached value, invalidate layout, draw and
                    // semantics, and return Boolean true.
                    delegate.cached = null;
                    DigitFormat.invalidateLayout(delegate);
                    AppUtils.invalidateDraw(delegate);
                    AppHelpers.invalidateSemantics(delegate);
                    Object doneValue0 = true;
                    return doneValue0;
                case 24:
                    PendingIntent pendingIntent = ((RemoteAction) payload).getActionIntent();
                    // On API 34 and later the intent is sent with options that allow a background
                    // start, and a cancelled intent is only logged. Below 34, a CanceledException
                    // leaves compute through rethrow$.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException errtok) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + errtok);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit2.INSTANCE;
                case 25:
                    AttachableNode node = (StyledNode) payload;
                    // A node that is not attached gets NodeDefaults.EMPTY.
                    return node.attached ? CallbackA.resolve(node) : NodeDefaults.EMPTY;
                case 26:
                    MeasureSource view = (MeasureSource) payload;
                    long id = view.measure();
                    return new MeasuredSize(id);
                case 27:
                    ChildNode delegate2 = (ChildNode) payload;
                    delegate2.cached = null;
                    DigitFormat.invalidateLayout(delegate2);
                    AppUtils.invalidateDraw(delegate2);
                    AppHelpers.invalidateSemantics(delegate2);
                    Object doneValue1 = true;
                    return doneValue1;
                case 28:
                    ResourceRegistry source = (ResourceRegistry) payload;
                    // Each call starts a new thread at priority -3 and registers it as a THREAD
                    // resource with a kind 17 RefreshRunnable. The thread must be started before
                    // getLooper, which the Handler needs.
                    HandlerThread cameraThread = new HandlerThread("CXCP-Camera-H", -3);
                    cameraThread.start();
                    source.register(ResourceKind.THREAD, new RefreshRunnable(cameraThread, (byte) 17));
                    return new Handler(cameraThread.getLooper());
                default:
                    // Any kind above 28, or below 0, reaches this branch and casts
                    // SwitchTask.call's result to Executor.
                    return (Executor) ((SwitchTask) payload).call();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the original throwable is thrown as
        // is while the compiler sees an unchecked T.
        throw (T) thrown;
    }
}
