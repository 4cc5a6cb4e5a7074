/*
 * Path segment holding a move-to point, with value equality over its two coordinates; it passes a
 * type code of 3 to the base class.
 */
package unnamed;

public final class MoveToSegment extends BaseIntValue {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof MoveToSegment)) {
            return false;
         }

         MoveToSegment segment = (MoveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which matches the Float.hashCode used below.
         if (Float.compare(this.x, segment.x) != 0 || Float.compare(this.y, segment.y) != 0) {
            return false;
         }

         result = true;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: the hash is 31 times the hash of x plus the hash of y.
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MoveTo(x=");
      builder.append(this.x);
      builder.append(", y=");
      return StringBuilderHelper.appendAndBuild(builder, this.y, ')');
   }
}
