// Stand-in for Play services' generated safe-parcel creators (minified as CallCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallCreator implements Parcelable.Creator {
    public final byte kind;

    public CallCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = CallCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 6: {
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new IntParcelable(value);
                break;
            }
            case 17: {
                int code = 0;
                java.util.ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            items = SafeParcelReader.readList(parcel, header, loader);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new ParcelableIntList(code, items);
                break;
            }
            case 19: {
                int value = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new IntBoolParcelable(value, enabled);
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
            case 6:
                return new IntParcelable[size];
            case 17:
                return new ParcelableIntList[size];
            case 19:
                return new IntBoolParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
