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
}
