/*
 * Enum of content scaling modes, each carrying an integer wire value; UNRECOGNIZED uses -1.
 */
package unnamed;

public enum ContentScale implements ProtoEnum {
   UNSPECIFIED_CONTENT_SCALE(0),
   FIT(1),
   CROP(2),
   FILL_BOUNDS(3),
   UNRECOGNIZED(-1);

   public final int value;

   private ContentScale(int value) {
      this.value = value;
   }
}
