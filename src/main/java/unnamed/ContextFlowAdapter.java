/*
 * Passes execution and descriptor lookups through to the wrapped provider. Before handing each
 * block on, it wraps the block in a FreezingTransform, with null as the second argument.
 */
package unnamed;

public final class ContextFlowAdapter implements ResultProvider {
   public final ResultProvider delegate;

   public ContextFlowAdapter(ResultProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object execute(Function2 block, ContinuationBase continuation) {
      FreezingTransform wrapper = new FreezingTransform(block, null);
      return this.delegate.execute(wrapper, continuation);
   }

   @Override
   public final ActionRunner getDescriptor() {
      return this.delegate.getDescriptor();
   }
}
