/*
 * AlertOutItem presents one AlertRecord as an AlertItem. Source and timestamp come from the
 * record, retry info is always null, and the key is the record id with "ao:" in front. Equality
 * and hash code both come from the wrapped record.
 */
package unnamed;

public final class AlertOutItem implements AlertItem {
    public final AlertRecord alert;

    static {
        int stable = AlertRecord.stable;
    }

    public AlertOutItem(AlertRecord alertRecord) {
        this.alert = alertRecord;
    }

    @Override // unnamed.AlertItem
    public final FixTime getRetryInfo() {
        // This item never has retry info, so callers always get null.
        return null;
    }

    @Override // unnamed.AlertItem
    public final AlertSource getSource() {
        return this.alert.source;
    }

    @Override // unnamed.AlertItem
    public final long getTimestamp() {
        return this.alert.timestamp;
    }

    @Override // unnamed.AlertItem
    public final String getKey() {
        // For example, an id of "17" gives the key "ao:17". String.concat throws
        // NullPointerException if the id is null.
        return "ao:".concat(this.alert.id);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another AlertOutItem whose record is equal, which matches hashCode.
        if (this != obj) {
            return (obj instanceof AlertOutItem) && this.alert.equals(((AlertOutItem) obj).alert);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alert.hashCode();
    }

    @Override
    public final String toString() {
        AlertRecord alertRecord = this.alert;
        return "AlertOut(alert=" + alertRecord + ")";
    }
}
