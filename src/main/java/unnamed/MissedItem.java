package unnamed;

import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.PartyKindUi;

/** A history list row for a transmission missed while the radio could not play it. */
public final class MissedItem implements HistoryItem {
    public final MissedUi missed;

    public MissedItem(MissedUi missed) {
        this.missed = missed;
    }

    @Override
    public String getKey() {
        return "m:" + missed.getTransmissionId();
    }

    @Override
    public long getStartedAtMs() {
        return missed.getStartedAtMs_s_VKNKU();
    }

    @Override
    public CauseCode getTalkgroupId() {
        return new CauseCode(missed.getTalkgroupId_s_VKNKU());
    }

    @Override
    public AlertSource getParty() {
        // A talker among the contacts is named as the contact is (as EntryItem does); others keep the core's alias.
        CallParty contact = MessageTexts.lookupContact(HistoryNames.missedTalkerKey(missed));
        return contact.name != null || contact.unit != null ? contact
                : new CallParty(contact.id, PartyKindUi.CALLSIGN, missed.getAlias(), null, null, false, false, false, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MissedItem && missed.equals(((MissedItem) other).missed);
    }

    @Override
    public int hashCode() {
        return missed.hashCode();
    }

    @Override
    public String toString() {
        return "Missed(missed=" + missed + ')';
    }
}
