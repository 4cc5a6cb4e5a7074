// Stand-in for Play services' ConnectionTelemetryConfiguration (minified as ig0): carried inside PayloadParcelable
// (ConnectionInfo); no member of it is read here, so it parcels as an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ig0 extends ParcelableBase {
    public static final Parcelable.Creator<ig0> CREATOR = new mw4((byte) 1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        HandlerHolder2.v(parcel, HandlerHolder2.u(parcel, 20293));
    }
}
