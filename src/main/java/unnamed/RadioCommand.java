/*
 * Deferred command over a string argument, run through invoke and chosen by actionId. Id 0 starts
 * a directory lookup on the active call's radio core and stores the outcome in CallStatus. Id 1
 * adds the argument to FlagHolder's selected ids, and any other id removes it. Each path that
 * changes shared state then calls onChanged on every registered listener of that holder.
 */
package unnamed;

import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;

import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public final class RadioCommand implements Callback {

    public final byte actionId;
    public final String argument;

    /**
     * The arguments are argument then actionId, the reverse of the field order.
     */
    public RadioCommand(String argument, byte actionId) {
        this.actionId = actionId;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        String id = this.argument;

        switch (this.actionId) {
            case 0:
                // An empty id does nothing and returns Unit without touching CallStatus or the
                // listeners; a null id throws NullPointerException here.
                if (id.length() > 0) {
                    RadioActions actions = RadioService.emptySignals;
                    RadioService service = RadioService.instance;
                    ActiveCall activeCall;
                    // The core is null when there is no service instance or no active call, and
                    // both cases take the CallSuccess path below.
                    RadioCore radioInstance = (service == null || (activeCall = service.activeCall) == null) ? null
                            : ((RadioCore) activeCall.core);

                    // The previous directory result is cleared before each new lookup, even when
                    // no core is found.
                    CallStatus.directoryResult = null;

                    CallFailure failure = null;
                    CallResult result;
                    if (radioInstance == null) {
                        result = CallSuccess.INSTANCE;
                    } else {
                        try {
                            if (false) {
                                throw (RadioException) null;
                            }
                            if (false) {
                                throw (InternalException) null;
                            }
                            // On success the returned id is wrapped and stored as the query id,
                            // and failure stays null, so result below is null.
                            long directoryId = radioInstance.lookupDirectory_I7RO_PI(id);
                            CallStatus.directoryQueryId = new FixTime(directoryId);
                        } catch (RadioException e) {
                            // A RadioException becomes a CallFailure with the described error
                            // text. An InternalException is logged locally and queued for upload
                            // before it becomes a CallFailure with a fixed message.
                            failure = new CallFailure(CallStatus.describeError(e));
                        } catch (InternalException e) {
                            Log.w("CallStatus", "core call failed: " + "InternalException");
                            LogUploader.appendEntry('W', "CallStatus", "core call failed: " + "InternalException");
                            failure = new CallFailure("InternalException");
                        }
                        result = failure;
                    }
                    // pendingLookup holds CallSuccess when there is no core, null after a lookup
                    // has started, or a CallFailure, so alertPending is true only in the started
                    // case.
                    CallStatus.pendingLookup = result;
                    // a null result means the lookup went through
                    CallStatus.alertPending = result == null;
                    // The single call listener runs first, if it is set, and then every entry in
                    // listeners is told of the change.
                    RadioServiceTask task = CallStatus.callListener;
                    if (task != null) {
                        task.execute();
                    }

                    Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
                    while (iterator.hasNext()) {
                        Object listener = iterator.next();
                        BackHandler tmp = (BackHandler) listener;
                        tmp.onChanged();
                    }
                }
                return unit;
            case 1: {
                // The updated set is assigned back to the static field before the listeners run,
                // so each listener sees the new selection.
                FlagHolder.selectedIds = AttachmentIdSet.plus(FlagHolder.selectedIds, id);
                Iterator iterator = CollectionUtil.snapshot(FlagHolder.listeners).iterator();

                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    BackHandler tmp = (BackHandler) listener;
                    tmp.onChanged();
                }
                return unit;
            }
            default: {

                // getClass() throws NullPointerException on a null id before the set changes.
                id.getClass();
                FlagHolder.selectedIds = AttachmentIdSet.minus(FlagHolder.selectedIds, id);
                Iterator iterator = CollectionUtil.snapshot(FlagHolder.listeners).iterator();

                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    BackHandler tmp = (BackHandler) listener;
                    tmp.onChanged();
                }
                return unit;
            }
        }
    }
}
