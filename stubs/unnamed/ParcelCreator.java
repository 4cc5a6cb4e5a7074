// Stand-in for a library's plain Parcelable creators (minified as ParcelCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            // Read in the order DoublePoint writes: latitude, then longitude.
            DoublePoint point = new DoublePoint();
            point.latitude = parcel.readDouble();
            point.longitude = parcel.readDouble();
            return point;
        }
        throw new IllegalStateException("no parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 8) {
            return new DoublePoint[size];
        }
        throw new IllegalStateException("no parcelable of kind " + kind);
    }
}
