package unnamed;

import java.util.HashMap;

/** The parties known to the history list, by id (CallParty values). */
public final class HistorySnapshot {
    public final HashMap parties;

    public HistorySnapshot(HashMap parties) {
        this.parties = parties;
    }
}
