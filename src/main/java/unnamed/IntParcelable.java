/*
 * Parcelable wrapper for one int, with CallCreator(6) as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new CallCreator((byte) 6);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int u = HandlerHolder2.u(parcel, 20293);
        // HandlerHolder2.t gets 2 and 4, and the 4 matches the four bytes writeInt writes next.
        HandlerHolder2.t(parcel, 2, 4);
        parcel.writeInt(this.value);
        HandlerHolder2.v(parcel, u);
    }
}
