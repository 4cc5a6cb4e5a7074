/*
 * A parcelable record of an int code, a timestamp and a list of entries. It is written field by
 * field through ParcelWriter, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SequencedBatch extends ParcelableBase {
   public static final Parcelable.Creator<SequencedBatch> CREATOR = new SequencedBatchCreator((byte) 1);
   public final int code;
   public final long timestamp;
   public final List entries;

   public SequencedBatch(int code, long timestamp, ArrayList entries) {
      this.code = code;
      this.timestamp = timestamp;
      this.entries = entries;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as ids 2, 3 and 4 in that order. The block opened by beginHeader is
      // closed by finishHeader only after all three are written.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeLong(this.timestamp);
      ParcelWriter.writeList(parcel, 4, this.entries);
      ParcelWriter.finishHeader(parcel, header);
   }
}
