/*
 * Parcelable pair of ints in a header-framed layout: an object header, then each int under its own
 * field header, then the object header is finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPair extends ParcelableBase {
    public static final Parcelable.Creator<IntPair> CREATOR = new SafeParcelCreator((byte) 15);
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field.
        // Fields 2 and 3 each declare 4 bytes, which is one int.
        int sizePos = ParcelHeaders.beginObjectHeader(dest, 20293);
        
        ParcelHeaders.writeHeader(dest, 2, 4);
        dest.writeInt(first);
        
        ParcelHeaders.writeHeader(dest, 3, 4);
        dest.writeInt(second);
        
        ParcelHeaders.finishObjectHeader(dest, sizePos);
    }
}
