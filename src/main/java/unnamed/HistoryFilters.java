package unnamed;

import java.util.List;

/** The filter choices of the history tab: the parties heard in the listed history, in list order. */
public final class HistoryFilters {
    public final List parties;

    public HistoryFilters(List parties) {
        this.parties = parties;
    }
}
