package unnamed;

/**
 * Where talk goes while scanning: to the one last heard (LAST_RECEIVED) or to the priority talkgroup
 * (PRIORITY1), in the order the core's ScanTalkback reads them (RadioService.refreshScan). Stored in
 * the "scan_talkback" pref by name.
 */
public enum TalkbackMode implements ScanMode {
    LAST_RECEIVED,
    PRIORITY1;

    public static final EntryList ENTRIES = new EntryList(values());
}
