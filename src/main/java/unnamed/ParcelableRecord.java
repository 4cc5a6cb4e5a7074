/*
 * Parcelable record of a version, two flags and two ints, written as a header-wrapped sequence of
 * numbered int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new DoublePointCreator((byte) 28);
    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int first;
    public final int second;

    public ParcelableRecord(int version, boolean enabled, boolean shown, int subTypeId, int payloadSize) {
        this.version = version;
        this.enabled = enabled;
        this.visible = shown;
        this.first = subTypeId;
        this.second = payloadSize;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here is what finishObjectHeader needs to close the header
        // after all fields.
        int headerStart = HandlerHolder2.beginObjectHeader(out, 20293);
        // Field ids 1 to 5 follow constructor order, each declared 4 bytes long; booleans are
        // written as 1 or 0.
        HandlerHolder2.writeFieldHeader(out, 1, 4);
        out.writeInt(this.version);
        HandlerHolder2.writeFieldHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        HandlerHolder2.writeFieldHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        HandlerHolder2.writeFieldHeader(out, 4, 4);
        out.writeInt(this.first);
        HandlerHolder2.writeFieldHeader(out, 5, 4);
        out.writeInt(this.second);
        HandlerHolder2.finishObjectHeader(out, headerStart);
    }
}
