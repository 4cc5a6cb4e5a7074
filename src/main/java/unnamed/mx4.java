package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class mx4 extends BasePendingResult implements dp {
    public final void g(ug googleApiClient) {
        ir4 service = (rv4) ((uw4) googleApiClient).r();
        qw4 callback = new qw4(this, (byte) 0);
        Parcel parcel = service.e();
        ut4.b(parcel, callback);
        // The request carries "minotia_watch" and 1 after the callback, and goes out under code 42
        // on the next line.
        parcel.writeString("minotia_watch");
        parcel.writeInt(1);
        service.d(parcel, 42);
    }

    public final void h(Status status) {
        // Only a status with A above zero passes; zero or below counts as success and fails the
        // check.
        w52.k("Failed result must not be success", !(status.A <= 0));
        e(new ct4(status, null));
    }

    public mx4(pr4 client) {
        super(client);
    }
}
