package unnamed;

import uniffi.minotia_client_sdk.HistoryEntryUi;

/** A history list row for a recorded transmission. */
public final class EntryItem implements HistoryItem {
    public final HistoryEntryUi entry;

    public EntryItem(HistoryEntryUi entry) {
        this.entry = entry;
    }

    @Override
    public String getKey() {
        return "h:" + entry.getId();
    }

    @Override
    public long getStartedAtMs() {
        return entry.getStartedAtMs_s_VKNKU();
    }

    @Override
    public CauseCode getTalkgroupId() {
        return new CauseCode(entry.getTalkgroupId_s_VKNKU());
    }

    @Override
    public AlertSource getParty() {
        // A talker among the contacts is named as the contact is; others are a bare callsign.
        return MessageTexts.lookupContact(HistoryNames.historyTalkerKey(entry));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryItem && entry.equals(((EntryItem) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "Entry(entry=" + entry + ')';
    }
}
