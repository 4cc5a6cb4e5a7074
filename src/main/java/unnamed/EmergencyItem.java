/*
 * Presents an emergency record as a history item: the getters forward the record's fields, and
 * equals and hashCode delegate to the record, so two items match exactly when their records do.
 */
package unnamed;

public final class EmergencyItem implements HistoryItem {
   public final EmergencyRecord record;

   public EmergencyItem(EmergencyRecord record) {
      this.record = record;
   }

   @Override
   public final long getStartedAtMs() {
      return this.record.startedAtMs;
   }

   @Override
   public final CauseCode getTalkgroupId() {
      return this.record.talkgroupId;
   }

   @Override
   public final AlertSource getParty() {
      return this.record.party;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmergencyItem)) {
         return false;
      } else {
         EmergencyItem item = (EmergencyItem)other;
         return this.record.equals(item.record);
      }
   }

   @Override
   public final String getKey() {
      // The key is formatted from the "e:" prefix and the record id, so two items for the same
      // record share a key.
      return ErrorFormat.format("e:", this.record.id);
   }

   @Override
   public final int hashCode() {
      return this.record.hashCode();
   }

   @Override
   public final String toString() {
      return "Emergency(record=" + this.record + ')';
   }
}
