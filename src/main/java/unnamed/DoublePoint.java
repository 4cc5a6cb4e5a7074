/*
 * Parcelable latitude and longitude pair with value equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePoint implements Parcelable {
    public static final Parcelable.Creator<DoublePoint> CREATOR = new ParcelCreator((byte) 8);
    public double latitude;
    public double longitude;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoublePoint)) {
            return false;
        }
        DoublePoint that = (DoublePoint) other;
        // Compares with ==, so a NaN coordinate never equals anything, while hashCode hashes the
        // raw bit patterns.
        return longitude == that.longitude && latitude == that.latitude;
    }

    @Override
    public int hashCode() {
        long latBits = Double.doubleToLongBits(latitude);
        long lonBits = Double.doubleToLongBits(longitude);
        int hash = Long.hashCode(latBits);
        return 31 * hash + Long.hashCode(lonBits);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Latitude is written before longitude, and whatever reads the parcel must take the two
        // doubles in that same order.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
