package unnamed;

/** Choosing among server settings (a stored one and the built-in one). */
public final class ServerConfigs {
    private ServerConfigs() {
    }

    /** The update server address for the server list in use, the stored A list and the stored B list. */
    public static String build(String current, String primary, String secondary) {
        return UpdateUrls.buildUrl(current, primary, secondary);
    }

    /** The first entry whose server list (first) is set; null when none is. */
    public static LabeledValue pickEntry(LabeledValue[] entries) {
        for (LabeledValue entry : entries) {
            if (entry.first instanceof String && !((String) entry.first).isEmpty()) {
                return entry;
            }
        }
        return null;
    }
}
