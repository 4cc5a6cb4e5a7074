/*
 * Parcelable pairing an int code with a list, written as one framed object in which field 2 holds
 * the int and field 3 the list; CREATOR is a CallCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new CallCreator((byte) 17);
    public final int code;
    public final List items;

    public ParcelableIntList(int i, ArrayList arrayList) {
        this.code = i;
        this.items = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that endObject needs to close the frame, so every
        // field must be written between the two calls.
        int start = HandlerHolder2.beginObject(parcel, 20293);
        HandlerHolder2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        HandlerHolder2.writeList(parcel, 3, this.items);
        HandlerHolder2.endObject(parcel, start);
    }
}
