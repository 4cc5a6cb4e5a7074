package unnamed;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.PartyKindUi;

/** A history list row for a recorded transmission. */
public final class EntryItem implements HistoryItem {
    /** The party key of every sent entry: empty, which no talker key is (an entry without a talker id is keyed by its user id). */
    static final String OWN_TALK = "";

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
        // Own talk is one party named "You", as the widget names it, whatever talker key an entry has; a
        // talker among the contacts is named as the contact is; others are a bare callsign.
        if (entry.getSent()) {
            return new CallParty(OWN_TALK, PartyKindUi.CALLSIGN, AppContextHolder.appContext.getString(R.string.shell_you), null,
                    null, false, false, false, null);
        }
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
