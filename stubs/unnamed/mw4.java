// Stand-in for Play services' generated safe-parcel creators (minified as mw4): kind 0 Feature (f21),
// kind 1 ConnectionTelemetryConfiguration (ig0), kind 2 ConnectionInfo (PayloadParcelable).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class mw4 implements Parcelable.Creator {
    public final byte kind;

    public mw4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        Object result;
        switch (kind) {
            case 0: {
                String name = null;
                int oldVersion = 0;
                long version = -1L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            oldVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            version = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new f21(name, oldVersion, version);
                break;
            }
            case 1: {
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skip(parcel, SafeParcelReader.readHeader(parcel));
                }
                result = new ig0();
                break;
            }
            default: {
                PayloadParcelable info = new PayloadParcelable();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            info.extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            info.items = (f21[]) SafeParcelReader.createTypedArray(parcel, header, f21.CREATOR);
                            break;
                        case 3:
                            info.index = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            info.payload = (ig0) SafeParcelReader.createParcelable(parcel, header, ig0.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = info;
                break;
            }
        }
        SafeParcelReader.end(parcel, end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new f21[size];
            case 1:
                return new ig0[size];
            default:
                return new PayloadParcelable[size];
        }
    }
}
