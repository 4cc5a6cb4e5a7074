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
}
