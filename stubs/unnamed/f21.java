// Stand-in for com.google.android.gms.common.Feature as a parcelable (minified as f21): one class with ItemSpec/Item,
// written in the safe-parcel layout (name 1, old version 2, version 3).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class f21 extends ItemSpec implements Parcelable {
    public static final Parcelable.Creator<f21> CREATOR = new mw4((byte) 0);

    public f21(String name, int oldVersion, long version) {
        super(name, oldVersion, version, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = HandlerHolder2.u(parcel, 20293);
        HandlerHolder2.writeString(parcel, 1, name);
        HandlerHolder2.t(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        HandlerHolder2.t(parcel, 3, 8);
        parcel.writeLong(getVersion());
        HandlerHolder2.v(parcel, start);
    }
}
