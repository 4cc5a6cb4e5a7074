/*
 * Runs one of eighteen no-argument actions picked by the kind byte fixed at construction, casting
 * the stored object to what that action needs. Actions include unlocking a mutex, flagging layout,
 * disposing a callback, installing a values store, building a view's size box or an input
 * connection, registering a DataStore file and signalling a sink. Any kind outside 0 to 16 takes
 * the sink branch.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class DispatchLambda3 extends ComposableBase implements Callback {
    public final byte kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object onWrite;

    public DispatchLambda3(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.onWrite = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallerNameFormatter.unlock(((FlowCollector2) this.onWrite).mutex, null);
                return Unit2.INSTANCE;
            case 1:
                return Unit2.INSTANCE;
            case 2:
                return (BoundingBox) this.onWrite;
            case 3: {
                ViewSource viewSource = (ViewSource) this.onWrite;
                // When the packed sizes match, the box comes from the view's own bounds; otherwise
                // 0L is paired with a zero size converted to pixels through the view's density.
                boolean unspecified = PackedSizes.isEqual(0L, 0L);
                View view = viewSource.view;
                SizeBox box;
                if (unspecified) {
                    box = ViewBounds.boundsOf(view);
                } else {
                    long size = ObjectUtils.densityOf(view.getContext()).toPixelSize(MessageAttachmentKt.toSize(0L));
                    box = new SizeBox(0L, size);
                }
                return box;
            }
            case 4:
                ((FocusTarget) this.onWrite).refreshFocusEvents();
                return Unit2.INSTANCE;
            case 5:
                return (List) this.onWrite;
            case 6:
                // The owner must be a View; the service is looked up through its context.
                Object systemService = ((View) ((ConnectionCore) this.onWrite).owner).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 7:
                LayoutNodeState nodeState = ((LayoutSession) this.onWrite).state;
                // The root is flagged either way; a null pending entry is skipped.
                nodeState.root.needsLayout = true;
                Pending pending = nodeState.pending;
                if (pending != null) {
                    pending.flag = true;
                }
                return Unit2.INSTANCE;
            case 8:
                SlotHolder slot = (SlotHolder) this.onWrite;
                // Disposes only while the transition value is false; a null callback is ignored.
                if (!((Boolean) slot.transition.getValue()).booleanValue()) {
                    Disposable callback = slot.callback;
                    if (callback != null) {
                        callback.dispose();
                    }
                }
                return Unit2.INSTANCE;
            case 9:
                ValuesHolder valuesHolder = ((ValuesHolder) this.onWrite);
                ValuesStore valuesStore = (ValuesStore) valuesHolder.store.value;
                // An active store is left alone; an inactive one that was already entered goes to
                // Diagnostics.fail before installing.
                if (!valuesStore.active) {
                    if (valuesStore.entered) {
                        Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.install();
                    valuesStore.entered = true;
                }
                return Unit2.INSTANCE;
            case 10:
                return ((Holder2) this.onWrite).value;
            case 11:
                return ((CurrentValueHolder) this.onWrite).getCurrent();
            case 12:
                PopupHostLayout popupLayout = (PopupHostLayout) this.onWrite;
                AnchorCoordinates anchor = PopupHostLayout.findAnchor(popupLayout);
                // A detached anchor counts as absent, so true needs an attached anchor and a
                // non-null content size.
                if (anchor == null || !anchor.isAttached()) {
                    anchor = null;
                }
                return Boolean.valueOf((anchor == null || popupLayout.getPopupContentSize_bOM6tXw() == null) ? false : true);
            case 13:
                PositionDispatch positionDispatch = (PositionDispatch) this.onWrite;
                // Pending is cleared before running, and endSection sits in finally so the trace
                // closes even if run throws.
                positionDispatch.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatch.run();
                    return Unit2.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 14:
                File file = (File) ((DataStoreFile) this.onWrite).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the add share one lock, so two producers cannot both register one
                // absolute path; this branch never removes a path.
                synchronized (DataStoreFile.LOCK) {
                    Set set = DataStoreFile.activeFiles;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    set.add(absolutePath);
                }
                return file;
            case 15:
                SubcompositionState measureState = ((Provider2) this.onWrite).get();
                LayoutSession layoutSession = measureState.session;
                // Relayout work runs only when the node stack depth differs from lastCount.
                int i3 = ((NodeStack) ((NodeWrapper) layoutSession.currentNode()).stack).depth;
                if (measureState.lastCount != i3) {
                    NodeMap nodeMap = measureState.slots;
                    Object[] objArr = nodeMap.keys;
                    long[] jArr = nodeMap.metadata;
                    // length is the last word index scanned, e.g. 5 words scan indices 0 to 3;
                    // fewer than two words skip the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // each byte of the metadata word marks a slot; a value below 0x80 is an occupied slot
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i5 is 8 for earlier words and 7 for the last one: at i4 ==
                                // length, ~0 >>> 31 is 1.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // Occupied slot holders, at key index word*8 + byte (word 2,
                                    // byte 3 is 19), are marked expanded.
                                    if (((255 & j) < 128 ? (char) 1 : (char) 0) == 1) {
                                        ((SlotHolder) objArr[(i4 << 3) + i6]).expanded = true;
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // With a pending node, a measure is requested unless lookahead is pending;
                    // otherwise a layout is requested only if none is pending.
                    if (layoutSession.pendingNode != null) {
                        if (!layoutSession.state.lookaheadPending) {
                            LayoutSession.requestMeasure$default(layoutSession, false, 7);
                        }
                    } else if (!layoutSession.hasPendingLayout()) {
                        LayoutSession.requestLayout$default(layoutSession, false, 7);
                    }
                }
                return Unit2.INSTANCE;
            case 16:
                // Builds a new connection on each call; false asks for one that is not a full
                // editor.
                return new BaseInputConnection(((InputHost) this.onWrite).view, false);
            default:
                Sink sink = (Sink) this.onWrite;
                Unit2 unit2 = Unit2.INSTANCE;
                sink.signal.setValue(unit2);
                return unit2;
        }
    }
}
