/*
 * Carries out one action on a CallParty, chosen by opcode. Opcode 0 and any unlisted value start a
 * private call, opcode 2 flips the party's favourite flag, and opcode 1 sends a call alert through
 * the RadioCore of the service's active call. The alert path updates shared CallStatus state in a
 * fixed order: lastResult first, then pendingSessions, then callListener runs, then every listener
 * gets onStateChanged, so every callback sees the new values. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;

import uniffi.minotia_client_sdk.CallTargetUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public final class CallAlertTask implements Callback {
   public final byte opcode;
   public final CallParty party;

   public CallAlertTask(CallParty party, byte opcode) {
      this.opcode = opcode;
      this.party = party;
   }

   @Override
   public final Object execute() {
      byte opcode = this.opcode;
      CallParty party = this.party;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         case 0: {
            RadioActions companion = RadioService.Companion;
            RadioActions.startPrivateCall(party);
            return unit;
         }
         case 1: {
            RadioActions companion = RadioService.Companion;
            ContactsUi contacts = CallStatus.contacts;
            RadioService instance = RadioService.instance;
            CallFailure failure = null;
            ActiveCall activeCall;
            RadioCore core;
            // The core comes from RadioService.instance.activeCall; when there is no instance or
            // no active call, core stays null and no alert is sent.
            if (instance != null && (activeCall = instance.activeCall) != null) {
               core = (RadioCore)activeCall.core;
            } else {
               core = null;
            }

            CallParty target = this.party;
            CallResult result;
            String sessionId;
            // Without a core, lastResult is CallSuccess and sessionId is null. With a core,
            // lastResult is the CallFailure built by a catch, or null when sendCallAlert returned
            // normally.
            if (core == null) {
               result = CallSuccess.INSTANCE;
               sessionId = null;
            } else {
               try {
                  if (false) {
                     throw (RadioException)null;
                  }
                  if (false) {
                     throw (InternalException)null;
                  }
                  // The party's id and kind form a Contact target, and the returned session id
                  // feeds the tracking record below.
                  sessionId = core.sendCallAlert(new CallTargetUi.Contact(target.id, target.kind), null);
               } catch (RadioException e) {
                  // RadioException text comes from CallStatus.describeError, while
                  // InternalException gets fixed text and is logged to both Log and AppLog.
                  failure = new CallFailure(CallStatus.describeError(e));
                  sessionId = null;
               } catch (InternalException e) {
                  Log.w("CallStatus", "core call failed: InternalException");
                  AppLog.write('W', "CallStatus", "core call failed: InternalException");
                  failure = new CallFailure("InternalException");
                  sessionId = null;
               }

               result = failure;
            }

            CallStatus.lastResult = result;
            // Remember the alert session so its state can be followed
            if (sessionId != null) {
               // Only a non-null session id is tracked: an AlertRecord stamped with the current
               // wall-clock time is combined with the existing pendingSessions and stored back.
               CallStatus.pendingSessions = CollectionUtil.plus(Checks.listOf(new AlertRecord(sessionId, target, System.currentTimeMillis(), null)), CallStatus.pendingSessions);
            }

            RadioServiceTask callListener = CallStatus.callListener;
            if (callListener != null) {
               callListener.execute();
            }

            Iterator iterator = CollectionUtil.copy(CallStatus.listeners).iterator();

            while(iterator.hasNext()) {
               ((BackHandler)iterator.next()).onStateChanged();
            }

            return unit;
         }
         case 2: {
            RadioActions companion = RadioService.Companion;
            CallParty target = party;
            boolean favourite;
            // setFavourites receives the inverse of party.favourite, for example false for a party
            // whose flag is currently true.
            if (!party.favourite) {
               favourite = true;
            } else {
               favourite = false;
            }

            RadioActions.setFavourites(target, favourite);
            return unit;
         }
         default: {
            RadioActions companion = RadioService.Companion;
            RadioActions.startPrivateCall(party);
            return unit;
         }
      }
   }
}
