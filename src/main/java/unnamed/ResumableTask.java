/*
 * Continuation for ScopedFlowCollector.collect: resume stores the value in result, sets the high
 * bit of state, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ResumableTask extends ContinuationBase {
   public Object input;
   public Object result;
   public int state;
   public final ScopedFlowCollector owner;

   public ResumableTask(ScopedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering collect
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
