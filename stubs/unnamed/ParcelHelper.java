// Stand-in for Play services' GetServiceRequestCreator.writeToParcel (minified as ParcelHelper.a).
package unnamed;

import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void a(ServiceRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.serviceId);
        parcel.writeString(request.callingPackage);
        parcel.writeBundle(request.extras);
    }
}
