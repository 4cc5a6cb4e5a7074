// Stand-in for Play services' generated safe-parcel creators (minified as TaggedParcelCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = TaggedParcelCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 7: {
                int alignment = 0;
                int size = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            alignment = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            size = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new TextStyleDescription(alignment, size);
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
            case 7:
                return new TextStyleDescription[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
