/*
 * Parcelable value holding one int alignment. It is compared, hashed and printed by that int
 * alone, and written to a parcel between a begin and finish header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IconAlignment extends ParcelableBase {
    public static final Parcelable.Creator<IconAlignment> CREATOR = new ParcelCreators((byte) 11);
    public final int componentAlignment;

    public IconAlignment(int componentAlignment) {
        this.componentAlignment = componentAlignment;
    }

    public IconAlignment() {
        componentAlignment = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || IconAlignment.class != obj.getClass()) return false;
        IconAlignment other = (IconAlignment) obj;
        return this.componentAlignment == other.componentAlignment;
    }

    @Override
    public final int hashCode() {
        // Integer's hash is the value itself, so equal alignments always hash equally.
        return Integer.valueOf(componentAlignment).hashCode();
    }

    @Override
    public final String toString() {
        int val = componentAlignment;
        int len = String.valueOf(val).length();
        // The capacity is the digit count plus the 28 fixed characters. For 5 that is 29, the
        // exact length of "Icon { componentAlignment=5 }".
        return new StringBuilder(len + 28).append("Icon { componentAlignment=").append(val).append(" }").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = HandlerHolder2.beginHeader(parcel, 20293);
        // The int is preceded by a header call with 1 and 4, and the whole write is closed by
        // finishHeader.
        HandlerHolder2.writeHeader(parcel, 1, 4);
        parcel.writeInt(componentAlignment);
        HandlerHolder2.finishHeader(parcel, header);
    }
}
