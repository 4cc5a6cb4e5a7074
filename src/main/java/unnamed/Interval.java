/*
 * Immutable pair of int bounds with value equality, requiring start of at least 0 and end no less
 * than start; equal bounds are allowed.
 */
package unnamed;

public final class Interval {
   public final int start;

   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      if (!(start >= 0)) Preconditions.check("negative start index");
      if (!(end >= start)) Preconditions.check("end index greater than start");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Interval)) return false;
      Interval that = (Interval) other;
      if (this.start != that.start) return false;
      if (this.end != that.end) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
      int result = Integer.hashCode(this.start);
      result = result * 31 + Integer.hashCode(this.end);
      return result;
   }

   @Override
   public final String toString() {
      return "Interval(start=" + this.start + ", end=" + this.end + ')';
   }
}
