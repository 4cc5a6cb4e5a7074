/*
 * Parcelable holding a byte array plus an offset and a length. It is written as a header-framed
 * record in which fields 1 and 2 are four-byte ints and field 3 is the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayData extends ParcelableBase {
   public static final Parcelable.Creator<ByteArrayData> CREATOR = new ByteArrayCreator((byte)12);
   public final int offset;
   public final int length;
   public final byte[] bytes;

   public ByteArrayData(byte[] bytes, int offset, int length) {
      this.offset = offset;
      this.length = length;
      this.bytes = bytes;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns the position that finishHeader needs to close the record, so every
      // field write must fall between those two calls.
      int headerStart = HandlerHolder2.beginHeader(parcel, 20293);
      HandlerHolder2.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.offset);
      HandlerHolder2.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.length);
      HandlerHolder2.writeByteArray(parcel, 3, this.bytes);
      HandlerHolder2.finishHeader(parcel, headerStart);
   }
}
