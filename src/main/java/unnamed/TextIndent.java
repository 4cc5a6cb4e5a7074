/*
 * Pair of packed text-unit values for the first line and the remaining lines, with NONE holding
 * both packed from 0.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(CallbackA.pack(0), CallbackA.pack(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both fields are compared with TextUnitType.isSame rather than ==.
        return TextUnitType.isSame(this.firstLine, textIndent.firstLine) && TextUnitType.isSame(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitType.UNIT_KINDS;
        // Hash uses the raw longs: firstLine hash times 31 plus restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Prints each value through TextUnitType.toStringUnit rather than as a raw long.
        return "TextIndent(firstLine=" + TextUnitType.toStringUnit(this.firstLine) + ", restLine=" + TextUnitType.toStringUnit(this.restLine) + ")";
    }
}
