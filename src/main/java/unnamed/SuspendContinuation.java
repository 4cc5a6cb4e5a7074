/*
 * Continuation for a suspending block: resumeWithResult stores the result, sets the sign bit of
 * labelBits and invokes the delegate again with this object, then returns the suspension marker.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

   public int labelBits;
   public final SuspendBlock delegate;
   public CollectorRef collector;
   public SuspendBlock target;
   public Object savedArg;
   public CancellationCause job;
   public CollectorScope scope;
   public Object resultValue;

   public SuspendContinuation(SuspendBlock delegate, ContinuationHandle completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object resumeWithResult(Object result) {
      this.resultValue = result;
      // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      this.delegate.invoke(null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
