/*
 * Runs one of three coroutine bodies chosen by the variant byte. Variant 0 clears the call state
 * held in CallStateHolder when the instance id is empty, then notifies the call listener and every
 * registered listener; variants 1 and 2 both pass the id to CaptionCache.transcriptFor. create and
 * invoke build a fresh instance with the same variant and id, and invoke runs it to completion at
 * once.
 */
package unnamed;

import java.util.Iterator;

public final class CacheResetLambda extends SuspendLambda2 implements Function2 {
   public final byte variant;
   public final String instanceId;

   public CacheResetLambda(String instanceId, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.instanceId = instanceId;
   }

   @Override
   public final Object create(Continuation continuation, Object value) {
      String instanceId = this.instanceId;
      switch (this.variant) {
         case 0:
            return new CacheResetLambda(instanceId, continuation, (byte)0);
         case 1:
            return new CacheResetLambda(instanceId, continuation, (byte)1);
         default:
            return new CacheResetLambda(instanceId, continuation, (byte)2);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (variant) {
         case 0:
            ((CacheResetLambda)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((CacheResetLambda)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((CacheResetLambda)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      String instanceId = this.instanceId;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            // throwOnFailure rethrows when the incoming result carries a failure, before any state
            // is touched.
            ResultKt.throwOnFailure(result);
            // An empty id clears any cached call state and notifies the listeners.
            if (instanceId.length() == 0 && (CallStateHolder.directoryQueryId != null || CallStateHolder.directoryResult != null || CallStateHolder.alertPending || CallStateHolder.pendingLookup != null)) {
               CallStateHolder.directoryQueryId = null;
               CallStateHolder.directoryResult = null;
               CallStateHolder.alertPending = false;
               CallStateHolder.pendingLookup = null;
               // The call listener runs only after all four fields are reset, so it sees the
               // cleared state; the other listeners follow.
               AttachmentStore callListener = CallStateHolder.callListener;
               if (callListener != null) {
                  callListener.execute();
               }

               Iterator iterator = CollectionUtil.snapshot(CallStateHolder.listeners).iterator();

               while(iterator.hasNext()) {
                  ((MessagingListener2)iterator.next()).notifyChanged();
               }
            }

            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            // The return value of transcriptFor is not used here.
            CaptionCache.transcriptFor(instanceId);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            CaptionCache.transcriptFor(instanceId);
            return unit;
      }
   }
}
