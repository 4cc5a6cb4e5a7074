/*
 * Parcelable pair of an int code and an enabled flag, created through ByteArrayCreator and written
 * as one block with two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ByteArrayCreator((byte) 13);
    public final int code;
    public final boolean enabled;

    public FlagsParcelable(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 and 2 each get a 4-byte header, and the flag travels as the int 1 or 0; v
        // closes the block that u opened.
        int u = HandlerHolder2.u(parcel, 20293);
        HandlerHolder2.t(parcel, 1, 4);
        parcel.writeInt(this.code);
        HandlerHolder2.t(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        HandlerHolder2.v(parcel, u);
    }
}
