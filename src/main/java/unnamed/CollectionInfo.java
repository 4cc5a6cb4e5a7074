/*
 * Value pairing a row count with a column count, compared, hashed and printed by both fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) obj;
        return this.rowCount == other.rowCount && this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Row hash times 31 plus column hash, so (1, 2) gives 33 and (2, 1) gives 63.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        // The helper is given the column count and ')' to finish the text.
        return TextJoiner.appendWithCharSuffix(sb, this.columnCount, ')');
    }
}
