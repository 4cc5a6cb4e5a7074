/*
 * Immutable pair of text alignment and text size that can travel through a Parcel. equals,
 * hashCode and toString use just these two ints, and the no-argument constructor sets both to
 * zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TextStyleDescription extends ParcelableBase {
    /**
     * Parcels are read back through the creator built with tag 7.
     */
    public static final Parcelable.Creator<TextStyleDescription> CREATOR = new TaggedParcelCreator((byte) 7);
    public final int textAlignment;
    public final int textSize;

    public TextStyleDescription(int i, int i2) {
        this.textAlignment = i;
        this.textSize = i2;
    }

    public TextStyleDescription() {
        this.textAlignment = 0;
        this.textSize = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextStyleDescription.class != obj.getClass()) {
            return false;
        }
        TextStyleDescription textStyleDescription = (TextStyleDescription) obj;
        return this.textAlignment == textStyleDescription.textAlignment && this.textSize == textStyleDescription.textSize;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.textAlignment), Integer.valueOf(this.textSize));
    }

    @Override
    public final String toString() {
        return "Description { textAlignment=" + this.textAlignment + ", textSize=" + this.textSize + " }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each int is preceded by a header carrying its field number, 1 then 2, and the object
        // header is finished last with the position that beginObjectHeader returned.
        int objectHeaderPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.textAlignment);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.textSize);
        ParcelWriter.finishObjectHeader(parcel, objectHeaderPosition);
    }
}
