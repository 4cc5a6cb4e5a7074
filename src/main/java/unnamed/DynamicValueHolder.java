/*
 * Extractor that ignores the map it is given and returns the wrapped state's current value, so
 * each read reflects the state at that moment.
 */
package unnamed;

public final class DynamicValueHolder implements Extractor {
   public final ParcelableMutableState state;

   public DynamicValueHolder(ParcelableMutableState state) {
      this.state = state;
   }

   @Override
   public final Object extract(LocalValueMap map) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof DynamicValueHolder)) {
            return false;
         }

         ParcelableMutableState otherState = ((DynamicValueHolder)other).state;
         // Two holders are equal only when they wrap the very same state object, not merely states
         // with equal values. hashCode delegates to that same state, so the two stay consistent.
         if (this.state != otherState) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DynamicValueHolder(state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
