package unnamed;

/** Where a stored file belongs, as CacheRetention.classify sorts files by path and age. */
public enum ClipLocation {
    /** Leftover temporary or stale download files, removed by the startup sweep. */
    TEMP,
    MAP,
    LOG,
    OUTBOX,
    OTHER
}
