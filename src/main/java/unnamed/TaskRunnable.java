/*
 * Runs one of many unrelated jobs, picked by the byte $r8$classId fixed at construction, on two
 * operands f$0 and f$1 whose types depend on that byte. Ids 0 to 21 each have a case in run(), and
 * any other id decodes a message from the watch channel into an event. The jobs include completing
 * result holders from finished futures, applying typefaces, pushing constraint state to listeners,
 * scheduling work, draining a serial task queue, finishing a service-client connection and
 * sign-in, and handing data to a WatchListenerService. Each id must be given operands of the types
 * its case casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.data.DataHolder;
import com.minotia.WatchListenerService;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runnable whose work is selected by {@link #$r8$classId}. */
public final class TaskRunnable implements Runnable {
    /**
     * Set once in each constructor and read by both run() and toString(); values 0 to 21 select
     * their own case, and every other value falls to the message decoder.
     */
    public final byte $r8$classId;
    /**
     * Left non-final because case 7 replaces it with the next queued task while draining, so that
     * a re-dispatched run() starts with that task.
     */
    public Object f$0;
    public final Object f$1;

    /**
     * Stores the operands in argument order: the first object becomes f$0 and the second f$1.
     */
    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Stores the operands in the reverse order of the first constructor, obj into f$1 and obj2
     * into f$0; the boolean is never read and only gives this constructor a distinct signature.
     */
    public TaskRunnable(byte b, Object obj, Object obj2, boolean z) {
        this.$r8$classId = b;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    /**
     * Fixes the id to 12, the case that copies a future's outcome into a result slot; getClass()
     * throws NullPointerException at once on a null future rather than later inside run().
     */
    public TaskRunnable(ValueFuture valueFuture, ResultSlot resultSlot) {
        this.$r8$classId = 12;
        valueFuture.getClass();
        this.f$0 = valueFuture;
        this.f$1 = resultSlot;
    }

    /**
     * Case 20 calls this; it holds the LockedValue's lock while it reads the Responder and hands
     * the TaskResult's value to that Responder's sink, so the read and the delivery happen as one
     * step for any code that locks the same object.
     */
    private final void deliverResult() {
        synchronized (((LockedValue) this.f$1).lock) {
            Responder responder = (Responder) ((LockedValue) this.f$1).value;
            Object value = ((TaskResult) this.f$0).getValue();
            ((ResultSink) responder.sink).deliver(value);
        }
    }

    @Override
    public final void run() {
        // Shared counter: case 4 uses it as the list index, and case 7 uses it to count tasks run
        // in the current pass.
        int i = 0;
        switch (this.$r8$classId) {
            // Case 0 reads a finished future and completes the handle with its value, or fails the
            // handle with whatever went wrong.
            case 0:
                ResultHandle resultHandle = (ResultHandle) this.f$1;
                Object futureValue;
                try {
                    futureValue = FutureUtils.getDone((Future) this.f$0);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException without a cause is itself passed to fail(), so the
                    // handle never receives a null failure.
                    if (cause == null) {
                        resultHandle.fail(e);
                        return;
                    } else {
                        resultHandle.fail(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    // Runtime exceptions and errors thrown while reading the future fail the
                    // handle too, so it is finished on every path.
                    resultHandle.fail(e2);
                    return;
                }
                // Reached only when the future's value was read without an exception.
                resultHandle.complete(futureValue);
                return;
            // Case 1 holds the target through a weak reference, so a holder that has been
            // garbage-collected is skipped silently.
            case 1:
                WeakReference weakReference = (WeakReference) this.f$0;
                TextViewHolder textViewHolder = (TextViewHolder) weakReference.get();
                if (textViewHolder != null) {
                    Typeface typeface = (Typeface) this.f$1;
                    // The typeface is applied and recorded in currentTypeface only while the
                    // holder is active; an inactive holder is left unchanged.
                    if (textViewHolder.active) {
                        textViewHolder.view.setTypeface(typeface);
                        textViewHolder.currentTypeface = typeface;
                        return;
                    }
                    return;
                }
                return;
            // Case 2 passes the typeface to the request's callback, doing nothing when no callback
            // is set.
            case 2:
                Typeface typeface2 = (Typeface) this.f$1;
                TypefaceCallback fontCallback = (TypefaceCallback) ((FontRequestHolder) this.f$0).callback;
                if (fontCallback != null) {
                    fontCallback.onTypefaceReady(typeface2);
                    return;
                }
                return;
            // Case 3 waits for the future without reacting to interrupts and routes the outcome to
            // the completion future's callback: success with the value, failure with the cause,
            // and cancellation by cancelling the completion future without interrupting it.
            case 3:
                try {
                    CompletionFuture completionFuture = (CompletionFuture) this.f$1;
                    Object doneValue = FutureUtils.getUninterruptibly((ValueFuture) this.f$0);
                    CompletionCallback completionCallback = completionFuture.callback;
                    if (completionCallback != null) {
                        completionCallback.onSuccess(doneValue);
                    }
                } catch (CancellationException e3) {
                    ((CompletionFuture) this.f$1).cancel(false);
                } catch (ExecutionException e4) {
                    CompletionFuture completionFuture = (CompletionFuture) this.f$1;
                    // The cause is passed to onFailure as it is, even when the ExecutionException
                    // carries none.
                    Throwable cause = e4.getCause();
                    CompletionCallback completionCallback = completionFuture.callback;
                    if (completionCallback != null) {
                        completionCallback.onFailure(cause);
                    }
                } finally {
                    ((CompletionFuture) this.f$1).pendingTask = null;
                }
                // The finally block above clears pendingTask on every outcome, including
                // cancellation.
                return;
            // Case 4 copies the tracker's current state into each Condition in the list and
            // notifies that condition's listener, walking the list by index from 0 to its size at
            // entry.
            case 4:
                ArrayList arrayList = (ArrayList) this.f$0;
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    Condition condition = (Condition) obj;
                    condition.value = ((ConstraintTracker) this.f$1).currentState;
                    condition.notifyListener(condition.listener, condition.value);
                }
                return;
            // Case 5 works under the lock held in Z: when a0 is true, b0 is set to a new
            // RetryResult; otherwise b0 follows the future held in f$0.
            case 5:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.f$1;
                synchronized (constraintTrackingWorker.Z) {
                    if (constraintTrackingWorker.a0) {
                        constraintTrackingWorker.b0.set(new RetryResult());
                    } else {
                        constraintTrackingWorker.b0.setFuture((ValueFuture) this.f$0);
                    }
                }
                return;
            case 6:
                // Case 6 logs the work id and then passes that single WorkSpec to the scheduler as
                // a one-element array.
                Logger.get().debug(DelayedWorkTracker.TAG, ErrorFormatter2.format("Scheduling work ", ((WorkSpec) this.f$0).id));
                ((DelayedWorkTracker) this.f$1).scheduler.schedule(new WorkSpec[]{(WorkSpec) this.f$0});
                return;
            // Case 7 drains the serial executor: it runs the task in f$0, polls for the next one,
            // and returns when the queue is empty. If anything escapes the loop, the executor's
            // active count is decremented under its lock before the throwable is rethrown.
            case 7:
                try {
                    while (true) {
                        try {
                            ((Runnable) this.f$0).run();
                        } catch (Throwable th2) {
                            // A task that throws is reported through Analytics and does not stop
                            // the loop; the next task is still polled.
                            Analytics.report(EmptyContext.INSTANCE, th2);
                        }
                        Runnable nextTask = ((SerialExecutor) this.f$1).poll();
                        if (nextTask == null) {
                            return;
                        }
                        // The next task is kept in the field, not a local, so a re-dispatched
                        // run() starts by running it; the counter i is a local and so begins again
                        // at 0 on that run.
                        this.f$0 = nextTask;
                        // After 16 tasks in a row, hand the rest back to the executor if it wants to dispatch
                        if (++i >= 16) {
                            SerialExecutor serialExecutor = (SerialExecutor) this.f$1;
                            // Example: after the 16th task, if dispatch is needed, this runnable
                            // is handed back to the executor and returns; if not, the loop
                            // continues and the check repeats after every later task, since i
                            // stays at 16 or more.
                            if (AppHelpers.isDispatchNeeded(serialExecutor.executor, serialExecutor)) {
                                AppHelpers.dispatchSafely(serialExecutor.executor, serialExecutor, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    SerialExecutor serialExecutor = (SerialExecutor) this.f$1;
                    synchronized (serialExecutor.lock) {
                        SerialExecutor.activeCountUpdater.decrementAndGet(serialExecutor);
                    }
                    throw th;
                }
            // Case 8 passes f$1 to the consumer held in f$0.
            case 8:
                ((ValueConsumer) this.f$0).accept(this.f$1);
                return;
            // Case 9 registers the listener f$0 on the result slot f$1.
            case 9:
                ((ResultSlot) this.f$1).addListener((Listener) this.f$0);
                return;
            // Case 10 runs the Runnable in f$1 and then releases f$0 in a finally block, so the
            // release also happens when the run throws.
            case 10:
                Releasable releasable = (Releasable) this.f$0;
                try {
                    ((Runnable) this.f$1).run();
                    return;
                } finally {
                    releasable.release();
                }
            // Case 11 stores the result only while the slot's state is still pending; once the
            // slot holds any other state, the new result is dropped and the earlier one is kept.
            case 11:
                ResultSlot resultSlot = (ResultSlot) this.f$0;
                if (resultSlot.getState() instanceof PendingState) {
                    resultSlot.setValue((Result) this.f$1);
                    return;
                }
                return;
            // Case 12 copies the future's outcome into the slot: cancellation gives
            // setEmpty(null), a value is stored directly, and an ExecutionException is stored as a
            // Failure wrapping its cause.
            case 12:
                ValueFuture valueFuture = (ValueFuture) this.f$0;
                if (valueFuture.isCancelled()) {
                    ((ResultSlot) this.f$1).setEmpty(null);
                    return;
                }
                try {
                    ((ResultSlot) this.f$1).setValue(FutureGetter.get(valueFuture));
                    return;
                } catch (ExecutionException e5) {
                    Throwable cause2 = e5.getCause();
                    if (cause2 != null) {
                        ((ResultSlot) this.f$1).setValue(new Failure(cause2));
                        return;
                    }
                    // Without a cause there is nothing to wrap, so a MissingCauseException is
                    // thrown instead, with its source set to ObjectUtils's class name.
                    MissingCauseException missingCauseException = new MissingCauseException();
                    ObjectUtils.setSource(missingCauseException, ObjectUtils.class.getName());
                    throw missingCauseException;
                }
            // Case 13 handles the connection outcome for the client registered under the tracker's
            // key; if no record exists for that key, nothing happens.
            case 13:
                ConnectionResult connectionResult = (ConnectionResult) this.f$0;
                ConnectionTracker connectionTracker = (ConnectionTracker) this.f$1;
                ServiceClient client = (ServiceClient) connectionTracker.client;
                ClientRegistry clientRegistry = (ClientRegistry) connectionTracker.registry;
                ClientRecord clientRecord = (ClientRecord) clientRegistry.clients.get((ClientKey) connectionTracker.key);
                if (clientRecord != null) {
                    // A non-zero error code is reported to the record and the connection goes no
                    // further.
                    if (connectionResult.errorCode != 0) {
                        clientRecord.notifyFailure(connectionResult, null);
                        return;
                    }
                    connectionTracker.signedIn = true;
                    // An already connected client is connected again with the stored account
                    // accessor and scopes, but only when an accessor has been stored; otherwise
                    // the case ends without action.
                    if (client.isConnected()) {
                        if (connectionTracker.signedIn) {
                            AccountAccessor accountAccessor = (AccountAccessor) connectionTracker.accountAccessor;
                            if (accountAccessor != null) {
                                client.connect(accountAccessor, (Set) connectionTracker.scopes);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    try {
                        // A client that is not yet connected is connected with no accessor and its
                        // own required scopes.
                        client.connect(null, client.getRequiredScopes());
                        return;
                    } catch (SecurityException e6) {
                        // If the broker refuses with a SecurityException, the client is
                        // disconnected and the record is notified with a ConnectionResult of error
                        // code 10.
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e6);
                        client.disconnect("Failed to get service from broker.");
                        clientRecord.notifyFailure(new ConnectionResult(10, null, null), null);
                        return;
                    }
                }
                return;
            case 14:
                EventWrapper eventWrapper = (EventWrapper) this.f$1;
                Object obj2 = ((HandlerHolder) this.f$0).tag;
                if (obj2 != null) {
                    ((TagHandler) obj2).handle((Event) eventWrapper.event);
                    return;
                }
                return;
            // Case 15 finishes a sign-in. A non-zero outer status, or a non-zero result inside the
            // response, fails the tracker; otherwise the account accessor and scopes are stored
            // and the client is connected. The finisher runs on every one of these paths.
            case 15:
                SignInDelivery signInDelivery = (SignInDelivery) this.f$1;
                SignInAck signInAck = (SignInAck) this.f$0;
                ConnectionResult connectionResult2 = signInAck.status;
                if (connectionResult2.errorCode == 0) {
                    SignInResponse signInResponse = signInAck.response;
                    // The response is required only when the outer status is 0; checkNotNull stops
                    // here if it is missing.
                    Analytics.checkNotNull(signInResponse);
                    ConnectionResult connectionResult3 = signInResponse.connectionResult;
                    if (connectionResult3.errorCode != 0) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult3)), new Exception());
                        signInDelivery.tracker.fail(connectionResult3);
                        signInDelivery.finisher.finish();
                        return;
                    }
                    ConnectionTracker signInTracker = signInDelivery.tracker;
                    IBinder accountBinder = signInResponse.accountBinder;
                    AccountAccessor signInAccessor;
                    if (accountBinder == null) {
                        signInAccessor = null;
                    } else {
                        // The Android Binder queryLocalInterface returns the in-process object
                        // when the binder lives in this process; any other binder is wrapped in
                        // AccountAccessorProxy, which makes calls across the binder.
                        IInterface localInterface = accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            signInAccessor = (AccountAccessor) localInterface;
                        } else {
                            signInAccessor = new AccountAccessorProxy(accountBinder);
                        }
                    }
                    Set signInScopes = signInDelivery.scopes;
                    // A missing accessor or missing scopes fails the tracker with error code 4
                    // instead of connecting.
                    if (signInAccessor != null && signInScopes != null) {
                        signInTracker.accountAccessor = signInAccessor;
                        signInTracker.scopes = signInScopes;
                        // When the tracker is not yet signed in, the accessor and scopes are only
                        // stored; case 13 reads these same fields to connect a client that is
                        // already connected.
                        if (signInTracker.signedIn) {
                            ((ServiceClient) signInTracker.client).connect(signInAccessor, signInScopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        signInTracker.fail(new ConnectionResult(4, null, null));
                    }
                } else {
                    signInDelivery.tracker.fail(connectionResult2);
                }
                signInDelivery.finisher.finish();
                return;
            // Case 16 fetches the service for "onChannelEvent" and, when it is available, runs the
            // handler first on the service and then on its secondaryService.
            case 16:
                WatchListenerService service = ((ServiceConnector) this.f$1).getService("onChannelEvent");
                if (service != null) {
                    ServiceEventHandler serviceEventHandler = (ServiceEventHandler) this.f$0;
                    serviceEventHandler.handle(service);
                    serviceEventHandler.handle(service.secondaryService);
                    return;
                }
                return;
            // Case 17 asks for the service for "onNodeMigrated" and then closes the DataHolder; if
            // the lookup throws, the holder is still closed, any failure on close is added as
            // suppressed, and the first throwable is rethrown.
            case 17:
                ServiceConnector serviceConnector = (ServiceConnector) this.f$0;
                DataHolderWrapper dataHolderWrapper = (DataHolderWrapper) this.f$1;
                DataHolder dataHolder = dataHolderWrapper.dataHolder;
                int i4 = dataHolder.X;
                try {
                    serviceConnector.getService("onNodeMigrated");
                } catch (Throwable th3) {
                    try {
                        dataHolder.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                dataHolder.close();
                return;
            // Case 18 hands the TaskResult to the collector while holding the LockedValue's lock.
            case 18:
                synchronized (((LockedValue) this.f$1).lock) {
                    ((ResultCollector) ((LockedValue) this.f$1).value).collect((TaskResult) this.f$0);
                }
                return;
            case 19:
                synchronized (((LockedValue) this.f$1).lock) {
                    // Case 19 does the same for a failed result; checkNotNull requires the
                    // TaskResult to carry an exception.
                    ErrorCollector errorCollector = (ErrorCollector) ((LockedValue) this.f$1).value;
                    Exception exception = ((TaskResult) this.f$0).getException();
                    Analytics.checkNotNull(exception);
                    errorCollector.collectError(exception);
                }
                return;
            case 20:
                deliverResult();
                return;
            // Case 21 asks for the service for "onDataChanged" and always closes the DataHolder
            // afterwards in the finally block.
            case 21:
                DataHolder dataHolder2 = (DataHolder) this.f$0;
                int i5 = dataHolder2.X;
                try {
                    ((ServiceConnector) this.f$1).getService("onDataChanged");
                    return;
                } finally {
                    dataHolder2.close();
                }
            default:
                // Decodes a message under "/minotia/v1/" into at most one channel event. Any
                // mismatch in path or payload yields no event, and the message is dropped.
                WatchListenerService service2 = ((ServiceConnector) this.f$1).getService("onMessageReceived");
                // When no service is available, the message is dropped without being read.
                if (service2 != null) {
                    ServiceMessage serviceMessage = (ServiceMessage) this.f$0;
                    String str = serviceMessage.path;
                    // The getClass() calls throw NullPointerException at once if either the path
                    // or the payload is null.
                    str.getClass();
                    byte[] bArr = serviceMessage.payload;
                    bArr.getClass();
                    Object channelEvent = null;
                    if (StringUtils.startsWithOptionalCase(str, "/minotia/v1/", false)) {
                        // Payload: an unsigned byte entry count (at most 16), then that many UTF key/value pairs
                        HashMap decodeDataMap = null;
                        // An empty payload, or one longer than 2048 bytes, is never parsed, so no
                        // event is produced for it.
                        if (bArr.length != 0 && bArr.length <= 2048) {
                            try (DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr))) {
                                // The count is read as one unsigned byte (0 to 255); any count
                                // above 16 leaves the map null.
                                int entryCount = dataInputStream.readUnsignedByte();
                                if (entryCount <= 16) {
                                    HashMap entries = new HashMap(entryCount);
                                    for (int k = 0; k < entryCount; k++) {
                                        // readUTF reads a two-byte length followed by modified
                                        // UTF-8 text. A repeated key keeps its last value, and a
                                        // payload that ends too soon throws EOFException.
                                        entries.put(dataInputStream.readUTF(), dataInputStream.readUTF());
                                    }
                                    // Trailing bytes reject the whole payload. Example: a count of
                                    // 1 with key "r" and value "x" takes 1 + 3 + 3 = 7 bytes, so
                                    // an eighth byte leaves available() at 1 and the map is
                                    // dropped.
                                    if (dataInputStream.available() == 0) {
                                        decodeDataMap = entries;
                                    }
                                }
                            } catch (IOException e7) {
                                // Any IOException, including a truncated pair, throws away the
                                // partly built map.
                                decodeDataMap = null;
                            }
                        }
                        if (decodeDataMap != null) {
                            String removePrefix = StringUtil.removePrefix(str, "/minotia/v1/");
                            boolean isButtonEvent = false;
                            // The hash only narrows the choice; equals then checks the exact
                            // suffix, because two different strings can share a hash. A suffix
                            // that matches no case leaves channelEvent null.
                            switch (removePrefix.hashCode()) {
                                case -1413237904:
                                    if (removePrefix.equals("sos-cancel")) {
                                        channelEvent = SosCancelEvent.INSTANCE;
                                    }
                                    break;
                                case -1139992780:
                                    if (removePrefix.equals("sos-reply")) {
                                        // "sos-reply" takes the first reply target whose key
                                        // equals the "r" value; when "r" is missing or matches no
                                        // target, no event is produced.
                                        Iterator it = SosState.TARGETS.iterator();
                                        SosState matchedReply = null;
                                        while (it.hasNext()) {
                                            SosState sosReplyTarget = (SosState) it.next();
                                            if (sosReplyTarget.key.equals(decodeDataMap.get("r"))) {
                                                matchedReply = sosReplyTarget;
                                                break;
                                            }
                                        }
                                        if (matchedReply != null) {
                                            channelEvent = new SosReplyEvent(matchedReply);
                                        }
                                    }
                                    break;
                                case 114071:
                                    if (removePrefix.equals("sos")) {
                                        channelEvent = SosEvent.INSTANCE;
                                    }
                                    break;
                                case 3198773:
                                    if (removePrefix.equals("held")) {
                                        // "held", "press" and "release" only raise the flag here;
                                        // their shared fields are checked after the switch.
                                        isButtonEvent = true;
                                    }
                                    break;
                                case 94746189:
                                    if (removePrefix.equals("clear")) {
                                        channelEvent = ClearEvent.INSTANCE;
                                    }
                                    break;
                                case 99162322:
                                    if (removePrefix.equals("hello")) {
                                        channelEvent = HelloEvent.INSTANCE;
                                    }
                                    break;
                                case 106931267:
                                    if (removePrefix.equals("press")) {
                                        isButtonEvent = true;
                                    }
                                    break;
                                case 109757585:
                                    if (removePrefix.equals("state")) {
                                        // "state" needs an "f" value that matches a SpeakState
                                        // key; every other field is optional.
                                        Iterator it2 = SpeakState.TARGETS.iterator();
                                        SpeakState stateTarget2 = null;
                                        while (it2.hasNext()) {
                                            SpeakState stateTarget = (SpeakState) it2.next();
                                            if (stateTarget.key.equals(decodeDataMap.get("f"))) {
                                                stateTarget2 = stateTarget;
                                                break;
                                            }
                                        }
                                        if (stateTarget2 != null) {
                                            // A flag counts as true only when its value is exactly
                                            // the string "1"; "true", "01" or a missing key all
                                            // give false.
                                            boolean inChannel = ObjectUtils.equalsSafe(decodeDataMap.get("in"), "1");
                                            boolean ready = ObjectUtils.equalsSafe(decodeDataMap.get("ready"), "1");
                                            String channelName = (String) decodeDataMap.get("ch");
                                            boolean talking = ObjectUtils.equalsSafe(decodeDataMap.get("talk"), "1");
                                            String queueText = (String) decodeDataMap.get("q");
                                            int queueValue = 0;
                                            if (queueText != null) {
                                                // The numbers "q", "hold" and "left" fall back to 0
                                                // when missing, unparsable or negative: for example,
                                                // "3" gives 3, while "-2" or "x" gives 0.
                                                Integer parsedQueue = StringUtils.parseIntOrNull(queueText);
                                                if (parsedQueue != null && parsedQueue.intValue() >= 0) {
                                                    queueValue = parsedQueue.intValue();
                                                }
                                            }
                                            boolean emergency = ObjectUtils.equalsSafe(decodeDataMap.get("e"), "1");
                                            String holdText = (String) decodeDataMap.get("hold");
                                            int holdValue = 0;
                                            if (holdText != null) {
                                                Integer parsedHold = StringUtils.parseIntOrNull(holdText);
                                                if (parsedHold != null && parsedHold.intValue() >= 0) {
                                                    holdValue = parsedHold.intValue();
                                                }
                                            }
                                            String leftText = (String) decodeDataMap.get("left");
                                            int leftValue = 0;
                                            if (leftText != null) {
                                                Integer parsedLeft = StringUtils.parseIntOrNull(leftText);
                                                if (parsedLeft != null && parsedLeft.intValue() >= 0) {
                                                    leftValue = parsedLeft.intValue();
                                                }
                                            }
                                            channelEvent = new StateChanged(new WatchState(inChannel, ready, channelName, talking, stateTarget2, queueValue, emergency, holdValue, leftValue));
                                        }
                                    }
                                    break;
                                case 738950403:
                                    if (removePrefix.equals("channel")) {
                                        // The "step" value must parse to exactly 1 or -1; "2", "0"
                                        // or a missing step produces no event.
                                        String str3 = (String) decodeDataMap.get("step");
                                        Integer parseIntOrNull = str3 != null ? StringUtils.parseIntOrNull(str3) : null;
                                        if (parseIntOrNull != null) {
                                            int intValue = parseIntOrNull.intValue();
                                            if (intValue != 1 && intValue != -1) {
                                                parseIntOrNull = null;
                                            }
                                            if (parseIntOrNull != null) {
                                                channelEvent = new StepEvent(parseIntOrNull.intValue());
                                            }
                                        }
                                    }
                                    break;
                                case 1085547216:
                                    if (removePrefix.equals("refused")) {
                                        // "refused" needs a "why" value that matches the key of
                                        // one of the listed reasons; otherwise no event is
                                        // produced.
                                        Iterator it3 = RefusedReason.REASONS.iterator();
                                        RefusedReason matchedReason = null;
                                        while (it3.hasNext()) {
                                            RefusedReason refusedReason = (RefusedReason) it3.next();
                                            if (refusedReason.key.equals(decodeDataMap.get("why"))) {
                                                matchedReason = refusedReason;
                                                break;
                                            }
                                        }
                                        if (matchedReason != null) {
                                            channelEvent = new RefusedEvent(matchedReason);
                                        }
                                    }
                                    break;
                                case 1090594823:
                                    if (removePrefix.equals("release")) {
                                        isButtonEvent = true;
                                    }
                                    break;
                            }
                            // "press", "release" and "held" all carry the "s" and a positive "i" value
                            if (isButtonEvent) {
                                // "s" may be any integer, including zero or a negative number,
                                // while "i" must be greater than 0; for example, s="3" with i="0"
                                // produces no event.
                                String str4 = (String) decodeDataMap.get("s");
                                Integer parseIntOrNull2 = str4 != null ? StringUtils.parseIntOrNull(str4) : null;
                                if (parseIntOrNull2 != null) {
                                    int intValue2 = parseIntOrNull2.intValue();
                                    String str5 = (String) decodeDataMap.get("i");
                                    Integer parseIntOrNull3 = str5 != null ? StringUtils.parseIntOrNull(str5) : null;
                                    if (parseIntOrNull3 != null) {
                                        Integer num = parseIntOrNull3.intValue() > 0 ? parseIntOrNull3 : null;
                                        if (num != null) {
                                            int intValue3 = num.intValue();
                                            // The suffix is compared again to choose the event
                                            // type; only "held" can reach the HeldEvent branch,
                                            // since the flag is set just for these three suffixes.
                                            String removePrefix2 = StringUtil.removePrefix(str, "/minotia/v1/");
                                            if (!removePrefix2.equals("press")) {
                                                if (!removePrefix2.equals("release")) {
                                                    channelEvent = new HeldEvent(intValue2, intValue3);
                                                } else {
                                                    channelEvent = new ReleaseEvent(intValue2, intValue3);
                                                }
                                            } else {
                                                channelEvent = new PressEvent(intValue2, intValue3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A decoded event is posted to the service's mainHandler as a TaskRunnable2
                    // with id 9, along with the application context and the sender's node id, so
                    // it is handled later on that handler's thread rather than here.
                    if (channelEvent != null) {
                        String str2 = serviceMessage.nodeId;
                        Context applicationContext = service2.getApplicationContext();
                        service2.mainHandler.post(new TaskRunnable2(applicationContext, str2, channelEvent, (byte) 9));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Id 0 gives the simple class name, a comma and the handle's own string; every other id uses
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.$r8$classId) {
            case 0:
                return new StringBuilder(TaskRunnable.class.getSimpleName()).append(",").append((ResultHandle) this.f$1).toString();
            default:
                return super.toString();
        }
    }
}
