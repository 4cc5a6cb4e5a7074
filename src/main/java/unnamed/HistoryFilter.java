package unnamed;

/** Which recordings the history tab lists: all of them, or one party's (UnitId). */
public interface HistoryFilter {
}
