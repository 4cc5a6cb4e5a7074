/*
 * Continuation state for a suspending call on SuspendFunctionHost. On resumption it stores the
 * result, sets the top bit of label, and calls the host's resume again with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendRunner extends ContinuationBase {
   public DeferredJob source;
   public Object result;
   public int label;
   public final SuspendFunctionHost owner;

   public SuspendRunner(SuspendFunctionHost owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, this);
   }
}
