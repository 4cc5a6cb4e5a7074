/*
 * Commits a chosen start and end, in milliseconds, to the host's time range and clears its editing
 * flag. It then hands the updated range to the session's current range callback, if one is set.
 */
package unnamed;

public final class ApplyTimeRangeAction extends ComposableBase implements Callback {
    public final RangeSession session;
    public final long endMs;
    public final TimeRangeHost host;
    public final long startMs;

    public ApplyTimeRangeAction(TimeRangeHost host, long startMs, long endMs, RangeSession session) {
        super(0);
        this.host = host;
        this.startMs = startMs;
        this.endMs = endMs;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Editing is cleared before the new bounds are written, so the callback below sees a
        // finished range.
        this.host.timeRange().editing = false;
        this.host.timeRange().start = this.startMs;
        this.host.timeRange().end = this.endMs;

        l91 callback = this.session.state.current.rangeCallback();
        if (callback != null) {
            callback.h(this.host.timeRange());
        }
        return Unit2.INSTANCE;
    }
}
