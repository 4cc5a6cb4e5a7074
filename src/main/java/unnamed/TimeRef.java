package unnamed;

import java.util.List;

/**
 * The floor history RadioState keeps: the call on the floor now (with when it started, the
 * talker's alias and unit numbers), and the finished calls, newest first.
 */
public final class TimeRef {
    public CallKey current;
    public long startedAt;
    public String talkerAlias;
    public LogField talkerUnits;
    public List history;
    /** As ComposeUtils.rememberElapsedMillis uses it: the ticking clock's current time (ms), as state. */
    public final ParcelableMutableState clock;

    public TimeRef() {
        this.clock = new ParcelableMutableState(0L);
    }

    public TimeRef(long nowMillis) {
        this.clock = new ParcelableMutableState(nowMillis);
    }

    /** The clock's time; read in a composition, a later tick recomposes it. */
    public final long longValue() {
        return ((Number) clock.getValue()).longValue();
    }

    public final void setTime(long nowMillis) {
        clock.setValue(nowMillis);
    }

    /** The newest finished call on the talkgroup, or null. */
    public final HistoryRecord find(long talkgroupId) {
        if (history != null) {
            for (Object item : history) {
                HistoryRecord record = (HistoryRecord) item;
                if (record.talkgroupId == talkgroupId) {
                    return record;
                }
            }
        }
        return null;
    }
}
