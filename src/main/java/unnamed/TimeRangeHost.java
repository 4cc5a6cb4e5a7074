package unnamed;

/**
 * Holds a time range being picked (ApplyTimeRangeAction commits it): its start and end in milliseconds and whether it
 * is still being edited. timeRange() is the range itself.
 */
public class TimeRangeHost {
    public boolean editing;
    public long start;
    public long end;

    public TimeRangeHost timeRange() {
        return this;
    }
}
