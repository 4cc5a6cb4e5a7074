/*
 * Parcelable holding extras, an item array, an index and a payload, written as one block with
 * fields numbered 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new mw4((byte) 2);
    public Bundle extras;
    public int index;
    public f21[] items;
    public ig0 payload;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int u = HandlerHolder2.u(parcel, 20293);
        // The same write flags i are passed on to the item array and the payload writes.
        HandlerHolder2.l(parcel, 1, this.extras);
        HandlerHolder2.r(parcel, 2, this.items, i);
        HandlerHolder2.t(parcel, 3, 4);
        parcel.writeInt(this.index);
        HandlerHolder2.o(parcel, 4, this.payload, i);
        HandlerHolder2.v(parcel, u);
    }
}
