/*
 * A HistoryFilter value that wraps a party id string; two instances are equal when their ids are
 * equal.
 */
package unnamed;

public final class UnitId implements HistoryFilter {
    public final String partyId;

    public UnitId(String partyId) {
        this.partyId = partyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.partyId, ((UnitId) obj).partyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Uses the id's hash, so equal ids hash alike. This call needs a non-null id.
        return this.partyId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.partyId;

        // Prints as Unit(partyId=<id>).
        return TextJoiner.join("Unit(partyId=", str, ")");
    }
}
