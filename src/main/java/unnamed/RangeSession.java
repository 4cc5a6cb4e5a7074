package unnamed;

/**
 * The session a time range is picked in (ApplyTimeRangeAction): its state, whose current listener is told the
 * committed range.
 */
public class RangeSession {
    public final RangeState state = new RangeState();
}
