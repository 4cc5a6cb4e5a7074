/*
 * A float animation spec whose runners are FileStoreState wrappers around it.
 */
package unnamed;

public interface TimedFloatInterpolator extends ValueSpec {
   @Override
   default SpecRunner createRunner(Owner owner) {
      return new FileStoreState(this);
   }

   float interpolateA(long playTime, float initialValue, float targetValue, float initialVelocity);

   float interpolateB(long playTime, float initialValue, float targetValue, float initialVelocity);

   long timeToKey(float initialValue, float targetValue, float initialVelocity);

   /**
    * Evaluates interpolateB at the time that timeToKey returns for the same three inputs.
    */
   default float evaluate(float initialValue, float targetValue, float initialVelocity) {
      return this.interpolateB(this.timeToKey(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }
}
