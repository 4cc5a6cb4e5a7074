/*
 * Pairs a CallAlertUi with the time it was received and whether it was acknowledged, all held in
 * final fields. equals and hashCode use all three fields, and acknowledge returns a fresh list
 * instead of altering entries.
 */
package unnamed;

import uniffi.minotia_client_sdk.CallAlertUi;

public final class ReceivedAlert {
    public static final int $stable = CallAlertUi.$stable;
    public final CallAlertUi alert;
    public final long receivedAtMs;
    public final boolean acked;

    public ReceivedAlert(CallAlertUi alert, long receivedAtMs, boolean acked) {
        this.alert = alert;
        this.receivedAtMs = receivedAtMs;
        this.acked = acked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReceivedAlert) {
                ReceivedAlert that = (ReceivedAlert) other;
                if (alert.equals(that.alert) && receivedAtMs == that.receivedAtMs && acked == that.acked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = alert.hashCode() * 31;
        // The hash folds in alert, then receivedAtMs through Outlines.hashLong with factor 31,
        // then adds the acked flag, matching the three fields that equals compares.
        int withTime = Outlines.hashLong(this.receivedAtMs, result, 31);
        return Boolean.hashCode(acked) + withTime;
    }

    /**
     * The received alerts after the one with this id is acknowledged: a new list in which it is
     * marked acknowledged, or null when it is not waiting (nothing changes).
     */
    public static java.util.ArrayList acknowledge(String alertId, java.util.List alerts) {
        // Every unacknowledged entry with this alertId is replaced, not just the first. Entries
        // already acknowledged are left as they are, so a repeated call with the same id returns
        // null.
        java.util.ArrayList result = new java.util.ArrayList(alerts.size());
        boolean changed = false;
        for (Object item : alerts) {
            ReceivedAlert entry = (ReceivedAlert) item;
            if (!entry.acked && entry.alert.getAlertId().equals(alertId)) {
                entry = new ReceivedAlert(entry.alert, entry.receivedAtMs, true);
                changed = true;
            }
            result.add(entry);
        }
        return changed ? result : null;
    }

    @Override
    public final String toString() {
        return "ReceivedAlert(alert=" + alert + ", receivedAtMs=" + receivedAtMs + ", acked=" + acked + ")";
    }
}
