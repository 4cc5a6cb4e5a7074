package unnamed;

/** The address of the app's update server, taken from the server settings. */
public final class UpdateUrls {
    private UpdateUrls() {
    }

    /**
     * The update check address on the first host of the server list in use: the list of the
     * running link (RadioState.displayName, "primary,secondary"), else the primary list, else the
     * second one. Example: "relay.example:443,backup.example:443" gives
     * "https://relay.example:443/app/update".
     */
    public static String buildUrl(String current, String primary, String secondary) {
        String base = serverBase(current);
        if (base == null) {
            base = serverBase(primary);
        }
        if (base == null) {
            base = serverBase(secondary);
        }
        if (base == null) {
            return null;
        }
        return base + "/app/update";
    }

    /** The https address of a server list's first host ("https://relay.example:443"), or null. */
    public static String serverBase(String list) {
        String host = firstHost(list);
        return host != null ? "https://" + host : null;
    }

    // The first non-blank "host:port" entry of a comma-separated list, or null.
    private static String firstHost(String list) {
        if (list == null) {
            return null;
        }
        for (String entry : list.split(",")) {
            String host = entry.trim();
            if (!host.isEmpty()) {
                return host;
            }
        }
        return null;
    }
}
