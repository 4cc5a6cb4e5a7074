/*
 * Carries a byte array tagged with two ints and writes them into a Parcel inside one object
 * header, as fields 1 (kind), 2 (version) and 3 (data).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytePayload extends ParcelableBase {
    public static final Parcelable.Creator<BytePayload> CREATOR = new ByteArrayCreator((byte) 28);
    public final int kind;
    public final int version;
    public final byte[] data;

    /**
     * Arguments come in the order data, kind, version, which differs from the parcel field order.
     */
    public BytePayload(byte[] data, int kind, int version) {
        this.kind = kind;
        this.version = version;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeByteArray(dest, 3, this.data);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
