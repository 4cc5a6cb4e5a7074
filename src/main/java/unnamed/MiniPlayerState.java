package unnamed;

/** What the history player shows: the entry being played (a HistoryItem), its id, and whether the player is expanded. */
public final class MiniPlayerState {
    public final Object item;
    public final Object itemId;
    public final boolean expanded;

    public MiniPlayerState(Object item, Object itemId, boolean expanded) {
        this.item = item;
        this.itemId = itemId;
        this.expanded = expanded;
    }
}
