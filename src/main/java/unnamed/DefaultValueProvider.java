/*
 * Acts as many small no-argument providers in one class, with the byte kind fixed at construction
 * choosing what get() does. Depending on kind, get() returns a new or shared default value,
 * returns null, or returns Unit after a side effect on the private-call state in RadioService and
 * CallStatus. Kinds that have no default throw instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.minotia.RadioService;

import java.util.Iterator;
import java.util.UUID;

import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.PrivateCallUi;

public final class DefaultValueProvider implements ContentBlock {
   public final byte kind;

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // A nextInt bound of 2147418112 plus 65536 gives values from 65536 up to 2147483647
            // (Integer.MAX_VALUE), so the result is never below 65536.
            return PlatformSupport.implementation.random().nextInt(2147418112) + 65536;
         case 1:
            return UUID.randomUUID().toString();
         case 2:
            return EmptyProvider.INSTANCE;
         case 3:
            return new ColorBox(ColorKt.fromArgb(1308617531));
         case 4:
            return new ListenerSet();
         case 5:
            return null;
         case 6:
            // Each call builds a new main-looper Handler; kind 15 does the same.
            return new Handler(Looper.getMainLooper());
         case 7:
            // Kinds 7 to 9 answer the private call, declining for 7 and accepting for 8 and 9, and
            // then return Unit through the break.
            RadioService.emptySignals.answerPrivateCall(false);
            break;
         case 8:
            RadioService.emptySignals.answerPrivateCall(true);
            break;
         case 9:
            RadioService.emptySignals.answerPrivateCall(true);
            break;
         case 10:
            // Acts only when there is an active call and its phase is ENDED; with no active call
            // the phase stays null and nothing happens.
            PrivateCallUi call = CallStatus.activeCall;
            CallPhaseUi phase = null;
            if (call != null) {
               phase = call.getPhase();
            }

            if (phase == CallPhaseUi.ENDED) {
               // Cancels the pending end runnable before clearing the call, then runs the call
               // listener if one is set and tells every registered listener the call ended.
               CallStatus.getHandler().removeCallbacks(CallStatus.endRunnable);
               CallStatus.activeCall = null;
               AttachmentStore store = CallStatus.callListener;
               if (store != null) {
                  store.execute();
               }

               Iterator listeners = CollectionUtil.toList(CallStatus.listeners).iterator();

               while(listeners.hasNext()) {
                  ((MessagingListener2)listeners.next()).onCallEnded();
               }
            }
            break;
         case 11:
            // Kinds 11 to 13 each end the private call and return Unit.
            RadioService.emptySignals.endPrivateCall();
            break;
         case 12:
            RadioService.emptySignals.endPrivateCall();
            break;
         case 13:
            RadioService.emptySignals.endPrivateCall();
            break;
         case 14:
            return new StateList();
         case 15:
            return new Handler(Looper.getMainLooper());
         case 16:
            // Kinds 16 and 18 do nothing and return Unit.
            break;
         case 17:
            return FallbackFactory.create();
         case 18:
            break;
         case 19:
            return null;
         case 20:
            return new Bundle();
         case 21:
            // Kinds 21, 22 and 24 have no usable default, so asking them for a value fails at
            // once.
            throw new IllegalStateException("No default size".toString());
         case 22:
            throw new IllegalStateException("No default context".toString());
         case 23:
            return null;
         case 24:
            throw new IllegalStateException("No default glance id".toString());
         case 25:
            return ColorProviders.defaults;
         case 26:
            // Reports the call and then throws NoBranchException.
            Diagnostics.report("Unexpected call to default provider");
            throw new NoBranchException();
         case 27:
            return MathUtils.stateOf("");
         case 28:
            Boolean value = Boolean.TRUE;
            return value;
         // Any kind above 28, or a negative byte, returns Unit.
         default:
            return unit;
      }

      return unit;
   }
}
