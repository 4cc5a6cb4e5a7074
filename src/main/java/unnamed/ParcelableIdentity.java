/*
 * A Parcelable that pairs an int code with a message. writeToParcel writes them as fields 2 and 3
 * between beginObjectHeader and finishObjectHeader, and the latter receives the position the
 * former returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdentity extends ParcelableBase {
    public final String message;
    public final int code;

    public ParcelableIdentity(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<ParcelableIdentity> CREATOR = new ByteArrayCreator((byte) 24);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = HandlerHolder2.beginObjectHeader(dest, 20293);
        // field 2: the code as a 4-byte int, field 3: the message
        HandlerHolder2.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        HandlerHolder2.writeString(dest, 3, this.message);
        HandlerHolder2.finishObjectHeader(dest, header);
    }
}
