/*
 * Holds one animated value in observable state, together with its velocity vector and frame
 * timestamps, and also serves as the record an infinite transition keeps for its child animations.
 * The velocity comes from the caller or is built by the owner's specs function, and the owner's
 * converter turns it back into a readable value for toString.
 */
package unnamed;

public final class AnimationState implements AnimatedValue {
   public final Owner animationSystem;
   public final ParcelableMutableState valueState;
   public Spec velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;
   // As an InfiniteTransition (TaggedLambda kind 5 runs its frames): the start frame time
   // (Long.MIN_VALUE until the first frame), its child animations and whether any still runs.
   public long startTime = Long.MIN_VALUE;
   public final NodeStack nodes = new NodeStack(new Object[16]);
   public final ParcelableMutableState running = MathUtils.stateOf(Boolean.FALSE);

   /**
    * Passing Long.MIN_VALUE for both timestamps marks that no frame has run and nothing has
    * finished.
    */
   public AnimationState(Owner animationSystem, Object initialValue, Spec initialVelocity, int mask) {
      // Bit 4 of the mask marks the initial velocity as not given.
      this(animationSystem, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(Owner animationSystem, Object initialValue, Spec initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.animationSystem = animationSystem;
      this.valueState = MathUtils.stateOf(initialValue);
      Spec velocity;
      // A given velocity goes through cloneList; otherwise the owner's specs function builds a
      // vector from the initial value, and reset is called on it before use.
      if (initialVelocity != null) {
         velocity = AttachmentComposables.cloneList(initialVelocity);
      } else {
         velocity = (Spec)animationSystem.specs.invoke(initialValue);
         velocity.reset();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.animationSystem.converter.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
   }
}
