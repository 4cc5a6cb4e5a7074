package unnamed;

/**
 * The colour theme the user picked; its name is what the "theme_mode" preference stores, and the
 * settings screen lists the entries in this order.
 */
public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    public static final EntryList entries = new EntryList(values());
}
