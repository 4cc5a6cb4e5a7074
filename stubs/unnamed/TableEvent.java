// Stand-in for a capture result re-sent to a session's listeners (minified as TableEvent): the result with the session's
// listening timestamp and a second time value (-1 where unknown).
package unnamed;

public final class TableEvent implements Table {
    public final Table result;
    public final long timestamp;
    public final long endTimestamp;

    public TableEvent(Table result, long timestamp, long endTimestamp) {
        this.result = result;
        this.timestamp = timestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public Object key() {
        return result.key();
    }
}
