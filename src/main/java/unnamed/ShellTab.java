package unnamed;

/** The main screen's tabs, in the order the navigation bar shows them. */
public enum ShellTab {
    CHANNELS,
    CONTACTS,
    MAP,
    HISTORY,
    MESSAGES,
    SETTINGS;

    public static final EntryList entries = new EntryList(values());
}
