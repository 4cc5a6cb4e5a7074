/*
 * Immutable value pairing a group key with an optional group offset, with equality, hashing and a
 * text form built from those two fields.
 */
package unnamed;

public final class ComposeFrameInfo {

    public final int groupKey;
    public final Integer groupOffset;

    public ComposeFrameInfo(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeFrameInfo)) {
            return false;
        }
        ComposeFrameInfo composeFrameInfo = (ComposeFrameInfo) obj;
        if (this.groupKey != composeFrameInfo.groupKey) {
            return false;
        }
        if (!ObjectUtils.equals(null, null)) {
            return false;
        }
        return ObjectUtils.equals(this.groupOffset, composeFrameInfo.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The middle term of the hash is always 0, so the hash depends only on groupKey and
        // groupOffset, and a null offset also adds 0.
        int hashCode = (Integer.hashCode(this.groupKey) * 31) + 0;
        Integer num = this.groupOffset;
        return (hashCode * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
