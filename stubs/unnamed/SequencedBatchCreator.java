// Stand-in for Play services' generated safe-parcel creators (minified as SequencedBatchCreator): kind picks the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SequencedBatchCreator implements Parcelable.Creator {
    public final byte kind;

    public SequencedBatchCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        ClassLoader loader = SequencedBatchCreator.class.getClassLoader();
        Object result;
        switch (kind) {
            case 1: {
                int code = 0;
                long timestamp = 0L;
                java.util.ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            entries = SafeParcelReader.readList(parcel, header, loader);
                            break;
                        default:
                            SafeParcelReader.skip(parcel, header);
                            break;
                    }
                }
                result = new SequencedBatch(code, timestamp, entries);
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
            case 1:
                return new SequencedBatch[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
