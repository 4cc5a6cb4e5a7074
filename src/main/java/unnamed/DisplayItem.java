package unnamed;

/**
 * An item of the history screen's list, as the screen's helpers type it: HistoryItem is the same thing with
 * its key, time, channel and party.
 */
public interface DisplayItem {
}
