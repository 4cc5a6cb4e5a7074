/*
 * Immutable text style record of alignment, weight and size that can travel in a Parcel. Equality,
 * hashing and toString cover the same three ints, and equals requires the exact Headline class.
 * writeToParcel frames the fields as numbered entries inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Headline extends ParcelableBase {

    public final int textAlignment;

    public final int textSize;

    public final int textWeight;

    /**
     * The arguments come in alignment, weight, size order, which differs from the field
     * declarations, so callers must match this order.
     */
    public Headline(int textAlignment, int textWeight, int textSize) {
        this.textAlignment = textAlignment;
        this.textWeight = textWeight;
        this.textSize = textSize;
    }

    public Headline() {
        this.textAlignment = 0;
        this.textSize = 0;
        this.textWeight = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Headline.class != obj.getClass()) {
            return false;
        }
        Headline other = (Headline) obj;
        return this.textAlignment == other.textAlignment && this.textWeight == other.textWeight
                && this.textSize == other.textSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.textAlignment, this.textWeight, this.textSize);
    }

    @Override
    public String toString() {
        return "Headline { " + "textAlignment=" + this.textAlignment + ", " + "textWeight=" + this.textWeight + ", "
                + "textSize=" + this.textSize + " }";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field, which closes the header around everything written in between.
        int start = HandlerHolder2.beginObjectHeader(parcel, 20293);  // 分配数据空间
        // Each field is preceded by a header carrying its id, 1 to 3, and 4 as its second
        // argument. The fields are written as alignment, weight, size, and a reader keyed by these
        // ids must agree.
        HandlerHolder2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.textAlignment);
        HandlerHolder2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.textWeight);
        HandlerHolder2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.textSize);
        HandlerHolder2.finishObjectHeader(parcel, start);  // 回写数据长度
    }

    /**
     * Reading back is done by the shared SwitchingCreator built with selector 9.
     */
    public static final Parcelable.Creator<Headline> CREATOR = new SwitchingCreator((byte) 9);
}
