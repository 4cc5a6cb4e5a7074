/*
 * Runs one of many small fixed actions, chosen by the kind byte at run time, mostly on shared
 * static state. The actions refresh layout-bounds debugging on pending Android views, run call and
 * emergency alert steps, and clear a call, alert backup or radio session and then notify
 * listeners. Others stop the tick handler, log a recorder timeout, apply a pending knob turn or
 * report watch silence. As a Function1 it only sets a receiver's live region, whatever the kind.
 * Kinds 0, 5 to 8, 13 and 16 do nothing, so the set constructor, which fixes kind 5, yields a task
 * whose run does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;
import java.util.Set;

import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.PrivateCallUi;

/**
 * Runnable whose work is chosen only by kind; the owner, index and set passed to the other
 * constructors are not stored. Kind 2 is also the map units list's status line semantics block
 * (LambdaFactory2 kind 18).
 */
public final class ActionTask implements Runnable, Function1 {
    /**
     * Selects the branch in run; values 18 and above, and negative bytes, fall through to the
     * watch-silence default.
     */
    public final byte kind;

    public ActionTask(byte kind) {
        this.kind = kind;
    }

    public ActionTask(Object owner, byte kind) {
        this.kind = kind;
    }

    public ActionTask(Object owner, int index, byte kind) {
        this.kind = kind;
    }

    public ActionTask(SetOwner owner, Set set) {
        this.kind = 5;
    }

    private final void noOp() {}

    private final void idle() {}

    private final void skip() {}

    private final void ignore() {}

    private final void pass() {}

    private final void doNothing() {}

    /**
     * Ignores the kind; the receiver is cast to nl3, so any other type throws ClassCastException,
     * and Unit is returned.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The status line is a live region, read out politely when it changes.
        ((nl3) receiver).liveRegion = 0;
        return Unit2.INSTANCE;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1: {
                ObjectVector pendingViews = AndroidView.pendingViews;
                // Holding the list's lock keeps content and size consistent while each view is
                // visited.
                synchronized (pendingViews) {
                    Object[] views = pendingViews.content;
                    int size = pendingViews.size;
                    // From API 30 each view gets a kind 3 LayoutBoundsTask posted unconditionally;
                    // below that a kind 2 task is posted only when copying the flag changed the
                    // view's value, for example from false to true.
                    if (Build.VERSION.SDK_INT >= 30) {
                        for (int i = 0; i < size; i++) {
                            AndroidView view = (AndroidView) views[i];
                            view.post(new LayoutBoundsTask(view, (byte) 3));
                        }
                    } else {
                        // Older platforms need the debug flag copied onto each view
                        for (int i = 0; i < size; i++) {
                            AndroidView view = (AndroidView) views[i];
                            boolean old = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(ComposeHelpers.isLayoutDebugEnabled());
                            if (old != view.getShowLayoutBounds()) {
                                view.post(new LayoutBoundsTask(view, (byte) 2));
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                CallStatus.startRingAlert();
                return;
            case 3:
                CallStatus.triggerAlert();
                return;
            case 4: {
                PrivateCallUi activeCall = CallStatus.activeCall;
                // Acts only once the active call has reached ENDED; a null call or any other phase
                // leaves everything untouched.
                if ((activeCall != null ? activeCall.getPhase() : null) == CallPhaseUi.ENDED) {
                    // Cleared before the end callback and the listeners run, so they observe no
                    // active call.
                    CallStatus.activeCall = null;
                    CallEndListener cb = CallStatus.callListener;
                    if (cb != null) {
                        cb.execute();
                    }
                    // Listeners are walked over CollectionUtil.snapshot of the list rather than
                    // the live list.
                    Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((UpdateListener) iterator.next()).onEvent();
                    }
                }
                return;
            }
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                EmergencyController.onTimerTick();
                return;
            case 10:
                EmergencyController.playNextAlert();
                return;
            case 11: {
                // Resets the alert backup to the empty items instance before emergency listeners
                // are told.
                EmergencyController.alertsBackup = EmptyItems.INSTANCE;
                Iterator iterator = CollectionUtil.snapshot(EmergencyController.listeners).iterator();
                while (iterator.hasNext()) {
                    ((UpdateListener) iterator.next()).onEvent();
                }
                return;
            }
            case 12: {
                // Drops the radio session first, then notifies radio state listeners.
                RadioState.session = null;
                Iterator iterator = CollectionUtil.snapshot(RadioState.listeners).iterator();
                while (iterator.hasNext()) {
                    ((UpdateListener) iterator.next()).onEvent();
                }
                return;
            }
            case 13:
                return;
            case 14: {
                // Records the stop time, then cancels any queued tick on the lazily created
                // handler before emergency listeners are notified.
                TickScheduler.tracker.markElapsed(SystemClock.elapsedRealtime());
                ((Handler) TickScheduler.handlerLazy.getValue()).removeCallbacks(TickScheduler.tickRunnable);
                UnitValue unit = UnitValue.INSTANCE;
                if (unit.equals(unit)) {
                    Iterator iterator = CollectionUtil.snapshot(EmergencyController.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((UpdateListener) iterator.next()).onEvent();
                    }
                } else {
                    TickFallback.handle();
                }
                return;
            }
            case 15:
                ComposeHelpers.logDebug("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            case 16:
                break;
            case 17: {
                KnobDispatcher dispatcher = RadioGlobals.dispatcher;
                int delta = dispatcher.wheelDelta;
                // A nonzero wheel delta wins by its sign, so -3 gives -1; with no delta the
                // pending value is used as it stands.
                int direction = delta != 0 ? Integer.signum(delta) : dispatcher.pending;
                // Both inputs are cleared before acting, so a later run does not reuse this turn.
                dispatcher.pending = 0;
                dispatcher.wheelDelta = 0;
                if (direction != 0) {
                    RadioService service = RadioService.instance;
                    if (service != null) {
                        // The timestamp is updated even when the turn is then ignored because the
                        // radio is listening.
                        service.lastKnobEventAt = SystemClock.uptimeMillis();
                        if (RadioState.listening) {
                            Log.i("RadioService", "knob ignored: inhibited");
                            LogUploader.log('I', "RadioService", "knob ignored: inhibited");
                            break;
                        }
                        // Reached only with a running service instance and while not listening.
                        service.cycleTalkgroup(direction);
                    }
                }
                break;
            }
            default:
                // Default kinds report watch silence with the watch nodes as of the current
                // elapsed realtime.
                WatchLinkManager.notifyWatchKeys(
                        "watch silent",
                        WatchLinkManager.watchNodes.snapshotAt(SystemClock.elapsedRealtime()));
                return;
        }
    }
}
