// Stand-in for Play services' generated safe-parcel creators (minified as SafeParcelCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = SafeParcelCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 15: {
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new IntPair(first, second);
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
            case 15:
                return new IntPair[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
