// Stand-in for Play services' generated safe-parcel creators (minified as ByteArrayCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayCreator implements Parcelable.Creator {
    public final byte kind;

    public ByteArrayCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = ByteArrayCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 12: {
                int offset = 0;
                int length = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            offset = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            length = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new ByteArrayData(bytes, offset, length);
                break;
            }
            case 13: {
                int code = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new FlagsParcelable(code, enabled);
                break;
            }
            case 24: {
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new ParcelableIdentity(code, message);
                break;
            }
            case 28: {
                int payloadKind = 0;
                int version = 0;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            payloadKind = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            data = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new BytePayload(data, payloadKind, version);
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
            case 12:
                return new ByteArrayData[size];
            case 13:
                return new FlagsParcelable[size];
            case 24:
                return new ParcelableIdentity[size];
            case 28:
                return new BytePayload[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
