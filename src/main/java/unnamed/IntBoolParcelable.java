/*
 * Parcelable carrying an int and a boolean, written as a header-framed record with the int as
 * field 1 and the flag as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends ParcelableBase {
   public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new CallCreator((byte)19);
   public final boolean enabled;
   public final int value;

   public IntBoolParcelable(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = HandlerHolder2.beginHeader(parcel, 20293);
      HandlerHolder2.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value);
      HandlerHolder2.writeHeader(parcel, 2, 4);
      // The boolean is written as a four-byte int, 1 for true and 0 for false, which matches the
      // size of 4 declared in the field header just above.
      int enabledValue;
      if (this.enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      HandlerHolder2.finishHeader(parcel, headerStart);
   }
}
