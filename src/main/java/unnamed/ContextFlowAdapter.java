package unnamed;

public final class ContextFlowAdapter implements ResultProvider {
   public final FlowDelegate delegate;

   public ContextFlowAdapter(FlowDelegate delegate) {
      this.delegate = delegate;
   }

   /**
    * Wraps the block in a ContinuationWrapper and runs it through the delegate.
    */
   @Override
   public final Object execute(BinaryFunction block, ContinuationBase continuation) {
      ContinuationWrapper wrapper = new ContinuationWrapper(block, null, (byte)1);
      return this.delegate.run(wrapper, continuation);
   }

   @Override
   public final ActionRunner getDescriptor() {
      return this.delegate.descriptor;
   }
}
