// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed): the unit tag of a TextUnit (0 Unspecified, 4294967296L Sp, 8589934592L Em).
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind && ((TextUnitKind) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return TextUnitTypeCheck.describe(type);
    }
}
