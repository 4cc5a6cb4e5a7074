// Stand-in for Play services' generated safe-parcel creators (minified as DoublePointCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePointCreator implements Parcelable.Creator {
    public final byte kind;

    public DoublePointCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = DoublePointCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 28: {
                int version = 0;
                boolean enabled = false;
                boolean shown = false;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            shown = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new ParcelableRecord(version, enabled, shown, first, second);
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
            case 28:
                return new ParcelableRecord[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
