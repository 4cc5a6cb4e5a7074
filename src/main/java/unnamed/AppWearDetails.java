/*
 * Holds whether an app is a watch face and its watch face categories, and writes both into a
 * Parcel as numbered fields; equality, hashing and the text form all use the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Some extra information regarding Wear-specific parts of application. */
public final class AppWearDetails extends ParcelableBase {
    public static final Parcelable.Creator<AppWearDetails> CREATOR = new TypedCreator((byte) 14);

    /**
     * Indicates whether app is a watchface
     */
    public final boolean isWatchface;

    /**
     * Categories of watchface.
     */
    public final List watchfaceCategories;

    /**
     * Parameters come list first and flag second, the reverse of the field order; the list
     * reference is stored as passed.
     */
    public AppWearDetails(ArrayList watchfaceCategories, boolean isWatchface) {

        this.isWatchface = isWatchface;

        this.watchfaceCategories = watchfaceCategories;

    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            // The check compares classes rather than using instanceof, and Objects.equals lets two
            // null category lists compare equal.
            if (other != null && this.getClass() == other.getClass()) {
                AppWearDetails that = (AppWearDetails) other;
                if (this.isWatchface != that.isWatchface || !Objects.equals(this.watchfaceCategories, that.watchfaceCategories)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        return Objects.hash(this.isWatchface, this.watchfaceCategories);
    }

    public final String toString() {
        String categories = String.valueOf(this.watchfaceCategories);
        boolean watchface = this.isWatchface;
        int watchfaceLength = String.valueOf(watchface).length();
        // The capacity matches the output exactly: 59 covers the two fixed labels (37 and 22
        // chars) and 1 covers the closing brace. For example, true with categories "[]" gives 4 +
        // 59 + 2 + 1 = 66.
        return new StringBuilder(watchfaceLength + 59 + categories.length() + 1).append("AppWearDetailsParcelable{isWatchface=").append(watchface).append(", watchfaceCategories=").append(categories).append("}").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed to finishObjectHeader at the end, so the two calls
        // must stay paired around fields 1 and 2.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The flag goes out as int 1 or 0 after the field 1 header.
        parcel.writeInt(this.isWatchface ? 1 : 0);
        ParcelWriter.writeList(parcel, 2, this.watchfaceCategories);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
