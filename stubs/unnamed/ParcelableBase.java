// Stand-in for Play services' AbstractSafeParcelable (minified as ParcelableBase).
package unnamed;

import android.os.Parcelable;

/**
 * A parcelable written in the safe-parcel layout; subclasses write their fields.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
