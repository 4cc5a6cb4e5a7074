package unnamed;

/** Choosing among server settings (a stored one and the built-in one). */
public final class ServerConfigs {
    private ServerConfigs() {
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
