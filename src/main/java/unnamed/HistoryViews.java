package unnamed;

/**
 * The history views' helpers under the name the captions screen uses: the same class as
 * HistoryComponents (its statics are inherited), with the duration of an AlertItem row (a history
 * item's duration, else 0, as for any non-entry item).
 */
public abstract class HistoryViews extends HistoryComponents {
    public static long getDurationMs(AlertItem item) {
        return item instanceof HistoryItem ? HistoryComponents.getDurationMs((HistoryItem) item) : 0L;
    }

    /** An item's party as the history player names it: the same text as the call screens' party name. */
    public static String displayName(HistoryItem item, android.content.Context context) {
        AlertSource party = item.getParty();
        return party == null ? "" : CallUiHelpers.partyName(context, party);
    }

    /** An item's party avatar, size dp; an emergency shows in the emergency colour. */
    public static void avatar(HistoryItem item, float size, UiComposer composer, int changed) {
        AlertSource party = item.getParty();
        String id = party == null ? item.getKey() : party.id;
        String name = party == null ? null : party.name;
        ULongValue unit = party == null || party.unitNumber == null ? null : new ULongValue(party.unitNumber.value & 0xffffffffL);
        ULongValue color = party == null ? null : CallUiHelpers.avatarColor(party.id, party.kind);
        ComposeHelpers.avatar(id, name, unit, color, null, size, item instanceof EmergencyItem, null, composer, changed, 0);
    }
}
