package unnamed;

/**
 * Where talk goes while scanning: to the priority talkgroup (PRIORITY1) or to the one last heard
 * (LAST_RECEIVED). Stored in the "scan_talkback" pref by name.
 */
public enum TalkbackMode implements ScanMode {
    PRIORITY1,
    LAST_RECEIVED;

    public static final EntryList ENTRIES = new EntryList(values());
}
