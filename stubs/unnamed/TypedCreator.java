// Stand-in for Play services' generated safe-parcel creators (minified as TypedCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedCreator implements Parcelable.Creator {
    public final byte kind;

    public TypedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = TypedCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 14: {
                boolean watchface = false;
                java.util.ArrayList categories = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            watchface = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            categories = SafeParcelReader.readList(parcel, header, loader);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new AppWearDetails(categories, watchface);
                break;
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
        SafeParcelReader.end(parcel, end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new AppWearDetails[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
